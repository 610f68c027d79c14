/*
 * A named set of strategy objects for node realizers, with one field per strategy interface. The
 * name is fixed, and every strategy field starts out null.
 */
package app.render;

import app.render.support.NestingHandler;

class RealizerConfig {
	/**
	 * This is the name a config is registered and looked up under, as in applyConfig(realizer,
	 * "rounded").
	 */
	final String name;
	ShapePainter painter;
	ContainmentTest containmentTest;
	IntersectionCheck intersectionCheck;
	HandlePainter handlePainter;
	HandleHitCheck handleHitCheck;
	BoundsUnionCalculator boundsUnionCalculator;
	BoundsChangeListener boundsChangeListener;
	PortCandidateSource portCandidateSource;
	LayerListener layerListener;
	MouseEditorSource mouseEditorSource;
	SizeConstraintSource sizeConstraintSource;
	NestingHandler nestingHandler;
	UserDataCopier userDataCopier;
	Visitor visitor;
	LabelLayoutSource labelLayoutSource;
	SelectionListener selectionListener;
	PropertyHandler propertyHandler;

	RealizerConfig(String name){
		this.name = name;
	}
}
