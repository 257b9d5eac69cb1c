/*
 * Reads a main-manifest attribute from the jar that contains a given class, defaulting to this
 * class. findJarfile resolves the class's own .class resource URL and opens a jar only when that
 * URL uses the jar: scheme. When the class is loaded from a directory, or on any I/O error, the
 * lookup yields null.
 */
package com.evvador.astk.common.configuration;

import java.io.IOException;
import java.net.URL;
import java.net.URLDecoder;
import java.util.jar.Attributes;
import java.util.jar.JarFile;
import java.util.jar.Manifest;

public class JarUtil {

    public static String getManifestProperty(String key) {
        return getManifestProperty(key, JarUtil.class);
    }

    public static String getManifestProperty(String key, Class cls) {

        String result = null;

        // try-with-resources closes the jar after reading; a null jar is allowed and simply
        // skipped.
        try (JarFile jf = findJarfile(cls)) {

            if (jf != null) {

                Manifest manifest = jf.getManifest();
                Attributes attr = manifest.getMainAttributes();
                result = attr.getValue(key);

            }

        } catch (IOException ioe) {

        }

        return result;

    }

    private static JarFile findJarfile(Class<?> clazz) throws IOException {
        String classname = clazz.getName();
        // Turns com.x.Foo into /com/x/Foo.class so getResource resolves it from the classpath
        // root.
        classname = "/" + classname.replaceAll("\\.", "/") + ".class";
        URL url = clazz.getResource(classname);
        String urlString = url.toString();

        JarFile result = null;
        if (urlString.startsWith("jar:")) {
            // strip the "jar:file:" prefix and everything from the '!' separator on
            String filename = urlString.substring(9, urlString.indexOf('!'));
            // Decoding turns escapes such as %20 back into spaces before the path is opened.
            result = 
                    new JarFile(URLDecoder.decode(filename, "UTF-8"));
        }

        return result;
    }

}
