// Stand-in for LWJGL's OpenGL 1.1 calls: each call is recorded, with its arguments, in order.
package org.lwjgl.opengl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class GL11 {
    public static final List<String> CALLS = new ArrayList<String>();

    /**
     * Nothing reaches OpenGL; the real calls need a current context.
     */
    public static void glPushMatrix() {
        CALLS.add("glPushMatrix[]");
    }

    public static void glPopMatrix() {
        CALLS.add("glPopMatrix[]");
    }

    public static void glTranslated(double x, double y, double z) {
        CALLS.add("glTranslated" + Arrays.toString(new double[]{x, y, z}));
    }

    public static void glRotated(double angle, double x, double y, double z) {
        CALLS.add("glRotated" + Arrays.toString(new double[]{angle, x, y, z}));
    }
}
