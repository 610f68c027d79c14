/*
 * Keeps a per-Graphics2D antialiasing counter stored under a custom rendering-hint key. When the
 * counter goes above zero, the standard antialiasing hints are switched on; when it falls to zero
 * or below, they are switched off. Levels -8 through 7 are preallocated in a table, and levels
 * outside that range get fresh objects. Paired increase and decrease calls return the counter to
 * its earlier value. The class also exposes shared scratch buffers.
 */
package app.render;

import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.geom.AffineTransform;
import java.awt.geom.Point2D;

public final class AntialiasLevels{
	
	public static final double EPSILON = 1.0e-6;
	
	private static final RenderingHints.Key HINT_KEY =
		new QualityHintKey();
	
	private static final int LEVEL_OFFSET = 8;
	
	/**
	 * Indexed by level plus LEVEL_OFFSET, so index 0 holds level -8 and index 15 holds level 7.
	 */
	private static final AntialiasLevel[] LEVELS =
		new AntialiasLevel[2*LEVEL_OFFSET];
	

	static{
		for(int i = 0; i < LEVELS.length; ++i){
			LEVELS[i] = new AntialiasLevel( i - LEVEL_OFFSET );
		}
	}
	
	public static float[] scratchFloats2 = new float[2];
	public static float[] scratchFloats6 = new float[6];
	
	public static double[] scratchDoubles = new double[2];
	public static Point2D scratchPoint = new Point2D.Double();
	public static AffineTransform scratchTransform = new AffineTransform();
	
	private AntialiasLevels() {
	}
	
	public static void increaseAntialias(Graphics2D g){
		
		AntialiasLevel quality =
			(AntialiasLevel) g.getRenderingHint(HINT_KEY);
		
		if(quality == null){
			// A missing hint counts as level 0, so the first increase stores level 1, which sits
			// at index 9.
			quality = LEVELS[LEVEL_OFFSET+1];	
			
			g.setRenderingHint(HINT_KEY, quality);
		}else{
			int newLevel = quality.level+LEVEL_OFFSET+1;
			// Past the table a new object is built instead: level 7 rising to 8 would need index
			// 16, which does not exist.
			if((newLevel < 0) || (newLevel >= LEVELS.length)){
				quality = new AntialiasLevel(quality.level+1);
			}else{

				quality = LEVELS[newLevel];
			}
			
			g.setRenderingHint(HINT_KEY, quality);
		}
		
		if(quality.level > 0){
			g.setRenderingHint(RenderingHints.KEY_ANTIALIASING,
					RenderingHints.VALUE_ANTIALIAS_ON);
			g.setRenderingHint(
				  RenderingHints.KEY_TEXT_ANTIALIASING,
                  RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
			
		}

	}
	
	public static void decreaseAntialias(Graphics2D g){
		
		AntialiasLevel quality =
			(AntialiasLevel) g.getRenderingHint(HINT_KEY);
		
		if(quality == null){
			// A missing hint likewise starts from 0, so the first decrease stores level -1.
			quality = LEVELS[LEVEL_OFFSET-1];
			
			g.setRenderingHint(HINT_KEY, quality);
		}else{
			int newLevel = quality.level+LEVEL_OFFSET-1;
			if((newLevel < 0) || (newLevel >= LEVELS.length)){
				quality = new AntialiasLevel(quality.level-1);
			}else{

				quality = LEVELS[newLevel];
			}
			
			g.setRenderingHint(HINT_KEY, quality);
		}
		

		// Antialiasing is switched off only once the count reaches zero or below; at a positive
		// level the hints set by earlier increases stay in place.
		if(quality.level <= 0){

			g.setRenderingHint(RenderingHints.KEY_ANTIALIASING,
            	 RenderingHints.VALUE_ANTIALIAS_OFF);
			g.setRenderingHint(
				  RenderingHints.KEY_TEXT_ANTIALIASING,
                  RenderingHints.VALUE_TEXT_ANTIALIAS_OFF);
		}
	}

	/**
	 * Returns RenderState's thread-local rather than any state held in this class.
	 */
	public static ThreadLocal getHintThreadLocal(){
		return RenderState.threadState;
	}
}
