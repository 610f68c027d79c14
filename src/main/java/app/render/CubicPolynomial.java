package app.render;

/**
 * Convenience class for evaluating cubic polynomials.
 */
final class CubicPolynomial{
	
	float a, b, c, d;
	
	public CubicPolynomial(float a, float b, float c, float d){
		this.a = a;
		this.b = b;
		this.c = c;
		this.d = d;
	}

	/**
	 * Computes a + b*x + c*x^2 + d*x^3; for example, 1,2,3,4 at x=1 gives 10.
	 */
	public float evaluate(float x){
		// horner's scheme
		return a + x*(b+x*(c+x*d));
	}
}
