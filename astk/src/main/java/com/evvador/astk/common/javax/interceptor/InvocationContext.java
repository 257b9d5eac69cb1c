/*
 * Describes an intercepted call: its target, Method, replaceable parameters and a context-data
 * map, plus proceed to continue the call and get its result.
 */
package com.evvador.astk.common.javax.interceptor;

import java.lang.reflect.Method;
import java.util.Map;

public interface InvocationContext {
	public Object getTarget();

	public Method getMethod();

	public Object[] getParameters();

	public void setParameters(Object[] params);

	public Map<String, Object> getContextData();

	public Object proceed() throws Exception;
}
