/*
 * Mutable 2-D point, built from two floats or parsed from comma-separated text; toString writes it
 * back in the same "x,y" form.
 */
package com.solmelix.android.gamelib;

/**
 * A point of the game's config tables, given as numbers or as the tables' "x,y" text.
 */
public class PositionClass {
	private float x = 0;
	private float y = 0;

	public PositionClass(float x, float y) {
		this.x = x;
		this.y = y;
	}

	/**
	 * Parses "x,y" (spaces allowed); a missing part stays 0.
	 */
	public PositionClass(String pos) {
		if(pos == null)
			return;
		// Only the first two parts are read, so "3,4,5" gives (3, 4) and ",7" gives (0, 7); a
		// non-numeric part throws NumberFormatException from parseFloat.
		String[] parts = pos.split(",");
		if(parts.length > 0 && !parts[0].trim().isEmpty())
			x = Float.parseFloat(parts[0].trim());
		if(parts.length > 1 && !parts[1].trim().isEmpty())
			y = Float.parseFloat(parts[1].trim());
	}

	public float getX() {
		return x;
	}

	public void setX(float x) {
		this.x = x;
	}

	public float getY() {
		return y;
	}

	public void setY(float y) {
		this.y = y;
	}

	@Override
	public String toString() {
		// Floats print with a decimal point, so (3, 4) comes back as "3.0,4.0", which the text
		// constructor still parses.
		return x + "," + y;
	}
}
