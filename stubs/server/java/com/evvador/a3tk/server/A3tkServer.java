// Stands in for the A3TK REST server, which the project doesn't have and can't get.
package com.evvador.a3tk.server;

import com.evvador.astk.common.business.util.log.ASTKFacilityCode;
import com.evvador.astk.common.business.util.log.ASTKReasonCode;
import com.evvador.astk.common.exception.ASTKException;
import com.evvador.astk.common.exception.SystemException;
import com.evvador.astk.jaxrs.srv.A3MapServiceRestIf;
import com.evvador.astk.jaxrs.srv.AAAServiceRestIf;
import com.evvador.astk.jaxrs.srv.ASTKConfigurationRestIf;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.security.GeneralSecurityException;
import java.security.KeyStore;

import javax.net.ssl.KeyManagerFactory;

import org.apache.cxf.configuration.jsse.TLSServerParameters;
import org.apache.cxf.endpoint.Server;
import org.apache.cxf.jaxrs.JAXRSServerFactoryBean;
import org.apache.cxf.jaxrs.lifecycle.SingletonResourceProvider;
import org.apache.cxf.transport.http_jetty.JettyHTTPServerEngineFactory;

/**
 * A small CXF JAX-RS server (jetty transport) publishing the project's own REST interfaces
 * <code>AAAServiceRestIf</code>, <code>A3MapServiceRestIf</code> and <code>ASTKConfigurationRestIf</code>
 * at <code>http://127.0.0.1:&lt;port&gt;/spfab/a3tk/</code>. Each interface is served by a proxy that
 * hands every call to the first handler with a method of the same name and parameter types;
 * the handlers answer from the in-memory {@link ServerState}.
 * <p>
 * Usage: <code>A3tkServer &lt;port&gt; &lt;settings file&gt; [&lt;keystore&gt; &lt;password&gt;]</code> (with a keystore: https)
 */
public class A3tkServer {

	public final ServerState state;

	/** The endpoint handlers, searched in this order. */
	private final Object[] handlers;

	private Server server;

	private int port;

	public A3tkServer(String settingsFile) throws Exception {
		state = new ServerState(settingsFile);
		handlers = new Object[] {
				new ConfigurationStandIn(state),
				new LoginStandIn(state),
				new DirectoryStandIn(state),
				new KeyLoginStandIn(state),
				new AuditStandIn(state),
				new A3MapStandIn(state),
		};
	}

	public static void main(String[] args) throws Exception {
		String keystore = args.length > 2 ? args[2] : null;
		new A3tkServer(args[1]).start(Integer.parseInt(args[0]), keystore, keystore == null ? null : args[3]);
		System.out.println("Stand-in A3TK server at " + (keystore == null ? "http" : "https") + "://127.0.0.1:" + args[0] + "/spfab/a3tk/");
	}

	public void start(int port) throws GeneralSecurityException, IOException {
		start(port, null, null);
	}

	/** With a keystore (a file of any type the JDK reads, and its password) the server serves https with its key. */
	public void start(int port, String keystore, String password) throws GeneralSecurityException, IOException {
		JAXRSServerFactoryBean factory = new JAXRSServerFactoryBean();
		String scheme = "http";
		if (keystore != null) {
			KeyManagerFactory keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
			keys.init(KeyStore.getInstance(new File(keystore), password.toCharArray()), password.toCharArray());
			TLSServerParameters tls = new TLSServerParameters();
			tls.setKeyManagers(keys.getKeyManagers());
			factory.getBus().getExtension(JettyHTTPServerEngineFactory.class).setTLSServerParametersForPort("127.0.0.1", port, tls);
			scheme = "https";
		}
		factory.setAddress(scheme + "://127.0.0.1:" + port + "/spfab/a3tk");
		Class<?>[] restIfs = { AAAServiceRestIf.class, A3MapServiceRestIf.class, ASTKConfigurationRestIf.class };
		factory.setResourceClasses(restIfs);
		for (Class<?> restIf : restIfs) {
			Object proxy = Proxy.newProxyInstance(restIf.getClassLoader(), new Class<?>[] { restIf }, (self, method, args) -> dispatch(method, args));
			factory.setResourceProvider(restIf, new SingletonResourceProvider(proxy));
		}
		server = factory.create();
		this.port = port;
	}

	/** Stops the endpoints and closes the port. */
	public void stop() {
		server.destroy();
		JettyHTTPServerEngineFactory.destroyForPort(port);
	}

	private Object dispatch(Method method, Object[] args) throws Throwable {
		for (Object handler : handlers) {
			Method target;
			try {
				target = handler.getClass().getMethod(method.getName(), method.getParameterTypes());
			} catch (NoSuchMethodException e) {
				continue;
			}
			try {
				synchronized (state) {
					return target.invoke(handler, args);
				}
			} catch (InvocationTargetException e) {
				throw e.getCause() instanceof ASTKException ? StandInError.reply((ASTKException) e.getCause()) : e.getCause();
			}
		}
		throw StandInError.reply(new SystemException(getClass(), method.getName(), ASTKFacilityCode.A3REST_SERVER, ASTKReasonCode.FEATURE_NOT_IMPLEMENTED));
	}
}
