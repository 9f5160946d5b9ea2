package com.galvobex.matchman;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import javax.microedition.khronos.opengles.GL10;

import android.opengl.GLSurfaceView.Renderer;

/**
 * Stand-in for the GPU and its GL thread, a device that is not here. Its GL10 does nothing but
 * hand out texture ids in glGenTextures, keeping them in the order it gave them.
 */
public class GLStandIn implements InvocationHandler {

	public final List<Integer> generatedIds = new ArrayList<>();
	public final GL10 gl = (GL10) Proxy.newProxyInstance(GL10.class.getClassLoader(),
			new Class<?>[] { GL10.class }, this);

	// Plays the GL thread's part for a new surface and its context: create, size, draw a frame.
	public static GLStandIn newSurface(Renderer renderer) {
		GLStandIn device = new GLStandIn();
		renderer.onSurfaceCreated(device.gl, null);
		renderer.onSurfaceChanged(device.gl, 800, 480);
		renderer.onDrawFrame(device.gl);
		return device;
	}

	@Override
	public Object invoke(Object proxy, Method method, Object[] args) {
		if (method.getName().equals("glGenTextures")) {
			int[] ids = (int[]) args[1];
			for (int i = 0; i < (Integer) args[0]; i++) {
				int id = generatedIds.size() + 1;
				ids[(Integer) args[2] + i] = id;
				generatedIds.add(id);
			}
		}
		return null;
	}
}
