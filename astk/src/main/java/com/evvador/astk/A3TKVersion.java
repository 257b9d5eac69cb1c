/*
 * Gathers build metadata from the manifest of the jar that holds a class, along with host OS and
 * Java runtime details from system properties, and exposes them through getters. The constructor
 * opens the jar separately for each manifest key and then replaces build values that were never
 * filled in. The static jarName is set as a side effect of any manifest lookup that finds a jar,
 * so main can print it only after the constructor has run.
 */
package com.evvador.astk;

import java.io.File;
import java.io.IOException;
import java.net.URL;
import java.net.URLDecoder;
import java.util.jar.Attributes;
import java.util.jar.JarFile;
import java.util.jar.Manifest;

public class A3TKVersion {
    private String revision;
    private String version;
    private String buildNumber;
    private String buildId;
    private String buildTag;
    private String osName;
    private String osArch;
    private String osVersion;
    private String javaSpecVersion;
    private String javaVersion;
    private String javaVendor;
    
    /**
     * Holds only the jar's file name. It stays null when the class is loaded from a directory, so
     * main then prints "null".
     */
    private static String jarName;
    
    public A3TKVersion() {
        this.version = getManifestProperty("Version", this.getClass());
        this.revision = getManifestProperty("SVN-Revision", this.getClass());        
        this.buildNumber = getManifestProperty("BuildNumber", this.getClass());
        this.buildId = getManifestProperty("BuildId",this.getClass());
        this.buildTag = getManifestProperty("BuildTag",this.getClass());
        this.osName = System.getProperty("os.name");
        this.osArch = System.getProperty("os.arch");
        this.osVersion = System.getProperty("os.version");
        this.javaSpecVersion = System.getProperty("java.specification.version");
        this.javaVersion = System.getProperty("java.version");
        this.javaVendor = System.getProperty("java.vendor");
        // A value still beginning with "${" is treated as not filled in by the build.
        if (this.buildNumber != null && this.buildNumber.startsWith("${")) {
        	this.buildNumber = "WARN: Locally generated build";
        }
        if (this.buildId != null && this.buildId.startsWith("${")) {
        	this.buildId = "";
        }
    }
    
    
        public  String getRevision() {return this.revision;}
    
    public  String getVersion() {return this.version;}
    
    public  String getBuildNumber() {return this.buildNumber;}
    
    public  String getBuildId() {return this.buildId;}
    
    public  String getBuildTag() {return this.buildTag;}
    
    public  String getOsName() {return this.osName;}
    
    public  String getJavaSpecVersion() {return this.javaSpecVersion;}
    
    public  String getJavaVersion() {return this.javaVersion;}
    
    public  String getOsArch() {return this.osArch;}
    
    public  String getOsVersion() {return this.osVersion;}
    
    public  String getJavaVendor() {return this.javaVendor;}
    
    
        public static void main(String args[]) {
        A3TKVersion a3tkVersion = new A3TKVersion();
        // Prints, for example, "astk.jar version: 1.2-345". Either part prints as null when the
        // manifest lacks that key.
        System.out.println(jarName +" version: "+a3tkVersion.getVersion()+"-"+a3tkVersion.getRevision());
    }
@SuppressWarnings("unchecked")
        public static String getManifestProperty(String key){
        return getManifestProperty(key, A3TKVersion.class);
    }

    @SuppressWarnings("unchecked")
        public static String getManifestProperty(String key, Class cls){
        String value = null;
        try (JarFile jf = findJarfile(cls)) {
            if (null != jf){
                jarName = jf.getName();
                // Keeps only the text after the last separator, so "/opt/lib/astk.jar" becomes
                // "astk.jar".
                jarName = jarName.substring(jarName.lastIndexOf(File.separatorChar)+1);
                Manifest manifest = jf.getManifest();
                Attributes attr = manifest.getMainAttributes();
                value = attr.getValue(key);
                
            }
        } catch (IOException e) {
            // ignore
        } 
        return value;
    }
    
    private static JarFile findJarfile(Class<?> c) throws IOException{
        String classname = c.getName();
        // Turns "com.evvador.astk.A3TKVersion" into "/com/evvador/astk/A3TKVersion.class". The
        // leading slash makes the lookup absolute rather than relative to the package.
        classname = "/"+classname.replaceAll("\\.", "/")+".class";
        URL url = c.getResource(classname);
        String urlString = url.toString();
        JarFile result = null;
        // For "jar:file:/opt/lib/a%20b.jar!/com/...", taking index 9 up to '!' gives
        // "/opt/lib/a%20b.jar", which decodes to "/opt/lib/a b.jar". A plain "file:" URL leaves
        // the result null.
        if (urlString.startsWith("jar:")){
            // strip the "jar:file:" prefix and everything from the '!' separator on
            String filename = urlString.substring(9, urlString.indexOf('!'));
            result = new JarFile(URLDecoder.decode(filename,"UTF-8"));
        }
        return result;
     }

}
