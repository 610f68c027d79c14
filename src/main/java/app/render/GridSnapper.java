/*
 * Shifts coordinates by the grid point's x and y, or pins an axis to that value when the axis is
 * locked. It also measures how far the shifted values lie from the nearest multiple of a spacing.
 * snapBounds feeds snapX and snapY into roundToGrid, and maxSnapDistance and minSnapDistance
 * reduce its offset to a single number.
 */
package app.render;

import app.geom.Offset;
import app.geom.Point;

class GridSnapper {
	
	private Point 
		grid;
	private boolean horizontalSnap;
	private boolean verticalSnap;
	
	private double originX;
	private double originY;
	
	public GridSnapper(Point grid, boolean horizontalSnap,
					   boolean verticalSnap, double originX, double originY) {
		this.grid = grid;
		this.horizontalSnap = horizontalSnap;
		this.verticalSnap = verticalSnap;
		this.originX = originX;
		this.originY = originY;
	}
	
	public GridSnapper(Point grid, double originX, double originY) {
		// Both axes are left unlocked.
		this(grid, false, false, originX, originY);
	}

	public boolean isVerticalSnap() {
		return verticalSnap;
	}
	
	public boolean isHorizontalSnap() {
		return horizontalSnap;
	}	

	public double getOriginX() {
		return originX;
	}

	public double getOriginY() {
		return originY;
	}
	
	public Point snapPoint(double origX, double origY) {
		return new Point(snapX(origX), snapY(origY));
	}

	/**
	 * Calculates the offsets that move the snapped x and y values onto the grid.
	 * A locked axis with a non-zero offset yields Double.MAX_VALUE.
	 */
	public Offset snapBounds(double grid,
						   double dX, double dY) {
		double newDX = snapX(dX);
		newDX = roundToGrid(newDX, grid); 
		// A locked axis with any nonzero offset is marked with Double.MAX_VALUE, which then
		// dominates maxSnapDistance.
		if(isHorizontalSnap() && (Math.abs(newDX)>0)) {
			newDX = Double.MAX_VALUE;
		}

		double newDY = snapY(dY);
		newDY = roundToGrid(newDY, grid);
		if(isVerticalSnap() && (Math.abs(newDY)>0)){
			newDY = Double.MAX_VALUE;
		}

		return new Offset(newDX, newDY);
	}	
	
	/**
	 * Returns the larger of the two absolute snap offsets.
	 */
	public double maxSnapDistance(double grid, double dX, double dY) {
		Offset snappedBounds = snapBounds(grid, dX, dY);
		return Math.max(Math.abs(snappedBounds.getDx()), Math.abs(snappedBounds.getDy()));
	}
	
	public double minSnapDistance(double grid, double dX, double dY) {
		Offset newBounds = snapBounds(grid, dX, dY);
		// Takes the smaller absolute offset, so a MAX_VALUE axis only shows through when both axes
		// carry it.
		return Math.min(Math.abs(newBounds.getDx()), Math.abs(newBounds.getDy()));
	}
	
	public final double snapX(double origX) {
		if(isHorizontalSnap()) {
			// A locked axis ignores the input and returns the grid coordinate itself.
			return grid.x;
		} else {
			return grid.x +  origX;
		}
	}
	
	public final double snapY(double origY) {
		if(isVerticalSnap()) {
			return grid.y;
		} else {
			return grid.y +  origY;
		}
	}

	private static double roundToGrid(double value, double grid) {
		// Rounds half up to the nearest multiple of grid and returns the signed distance to it.
		// For value 7 and grid 5, floor(1.9) is 1, the multiple is 5, and the result is -2; value
		// 8 gives 10 and +2.
		double offset = (grid * Math.floor(value/grid + 0.5));
		return offset - value;
	}
}
