// Stand-in for OpenGL, which needs a native context: draws nothing.
package org.lwjgl.opengl;

public class GL11 {
	/**
	 * Keeps no matrix stack, unlike OpenGL, where push saves the current matrix.
	 */
	public static void glPushMatrix() {}
	public static void glPopMatrix() {}
	public static void glTranslatef(float x, float y, float z) {}
	public static void glRotatef(float angle, float x, float y, float z) {}
}
