package app.render;

/**
 * An immutable holder of one int level.
 */
final class AntialiasLevel {
	final int level;

	AntialiasLevel(int level){
		this.level = level;
	}
}
