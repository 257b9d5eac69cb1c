package com.evvador.astk.common.configuration;

import java.lang.reflect.Method;

/**
 * Access to build and patch versions
 */
public class A3ProductInfo {
    /**
     * Contains the SVN revision number of this jar file.<br>
     * Format: $Rev$
     */
    private String revision;

    /**
     * The build label property is the text representation of the next version of the product.<br>
     * eg: 2.0.9
     */
    private String version = JarUtil.getManifestProperty("Version", getClass());

    /**
     * The build number property is the snasphot of revision and timestamp of the build.<br>
     * eg: $Rev$_yyyyMMdd_HHmmss
     */
    private String buildNumber;

    /**
     * The build identifier read from the jar manifest.
     */
    private String buildId;

    /**
     * The build tag read from the jar manifest.
     */
    private String buildTag;

    /**
     * This attribute contains the name of the operating system.<br>
     * eg: Windows 7
     */
    private String osName;
    /**
     * This attribute contains the architecture of the operating system.<br>
     * eg: amd64
     */
    private String osArch;
    /**
     * This attribute contains the osVersion of the operating system.<br>
     * eg: 6.1
     */
    private String osVersion;
    /**
     * This attribute contains java major and minor version.<br>
     * eg: 1.7
     */
    private String javaSpecVersion;
    /**
     * This attribute contains java complete version.<br>
     * eg: 1.7.0_75
     */
    private String javaVersion;
    /**
     * Contains the name of the Java vendor.<br>
     * eg: Oracle Corporation
     */
    private String javaVendor;
    
    /**
     * Shared instance created lazily by getInstance; the public constructor still allows separate
     * instances that re-read the manifest and system properties.
     */
    private static A3ProductInfo instance;

    /**
     * @return an instance of this class
     */
    public static synchronized A3ProductInfo getInstance() {
        // The class lock makes concurrent first calls create only one instance.
        if (instance == null) {
            instance = new A3ProductInfo();
        }
        return instance;
    }

    /**
     * Constructor
     */
    public A3ProductInfo() {
        //read data from the jar file
        revision=JarUtil.getManifestProperty("SVN-Revision", getClass());
        buildNumber=JarUtil.getManifestProperty("BuildNumber", getClass());
        buildId=JarUtil.getManifestProperty("BuildId", getClass());
        buildTag=JarUtil.getManifestProperty("BuildTag", getClass());

        // System properties are captured once here; later changes to them are not seen by the
        // getters.
        osName=System.getProperty("os.name");
        osArch=System.getProperty("os.arch");
        osVersion=System.getProperty("os.version");
        javaSpecVersion=System.getProperty("java.specification.version");
        javaVersion=System.getProperty("java.version");
        javaVendor=System.getProperty("java.vendor");
        //replace unresolved build placeholders
        if (buildNumber!=null && buildNumber.startsWith("${")) { 
            buildNumber="WARN: Locally generated build";
        }
        
        // Unlike buildNumber, an unresolved buildId or buildTag becomes empty rather than a
        // warning; null values are left as they are.
        if (buildId!=null && buildId.startsWith("${")) { 
            buildId="";
        }
        
        if (buildTag!=null && buildTag.startsWith("${")) { 
            buildTag="";
        }
    }

    /**
     * @return the revision
     */
    public String getRevision() {
        return revision;
    }

    /**
     * @return the version
     */
    public String getVersion() {
        return version;
    }

    /**
     * @return the buildNumber
     */
    public String getBuildNumber() {
        return buildNumber;
    }

    /**
     * @return the buildId
     */
    public String getBuildId() {
        return buildId;
    }

    /**
     * @return the buildTag
     */
    public String getBuildTag() {
        return buildTag;
    }

    public String getOsName() {
        return osName;
    }

    public String getJavaSpecVersion() {
        return javaSpecVersion;
    }

    public String getJavaVersion() {
        return javaVersion;
    }

    public String getOsArch() {
        return osArch;
    }

    public String getOsVersion() {
        return osVersion;
    }

    public String getJavaVendor() {
        return javaVendor;
    }

    /**
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString() {
        // Example: version 2.0.9 and revision 1234 give "2.0.9.1234 - <buildNumber> - <buildId>";
        // a null field prints as null, and buildTag is left out.
        StringBuilder result=new StringBuilder();
        result.append(version);
        result.append(".");
        result.append(revision);
        result.append(" - ");
        result.append(buildNumber);
        result.append(" - ");
        result.append(buildId);
        return result.toString();
    }
    
    public static void main(String[] args) {
        A3ProductInfo infos=A3ProductInfo.getInstance();
        System.out.println("Version: "+infos.version + "-" +infos.revision);
        System.out.println("Build: "+infos.buildNumber + " - " +infos.buildId);
        
        // The length check lets main run with no arguments; only an exact first argument -db
        // triggers the database query.
        if (args.length > 0 && "-db".equals(args[0])) {
            try {
                // Classes are loaded by name, so this runs without the database classes; if they
                // are absent the message below is printed and main ends normally.
                Class<?> a3MetadataDaoCls = Class.forName("com.evvador.astk.common.integration.db.A3MetadataDao");
                Class<?> a3MetadataDtoCls = Class.forName("com.evvador.astk.common.integration.db.A3MetadataDto");
                Object a3MetadataDaoObj = a3MetadataDaoCls.newInstance();
                Object a3MetadataDtoObj = a3MetadataDtoCls.newInstance();
                
                Method setResourseMth = a3MetadataDtoCls.getMethod("setResource", new Class[] { String.class  } );
                setResourseMth.invoke(a3MetadataDtoObj, "product.version");
                
                Method getMetadataMth = a3MetadataDaoCls.getMethod("getMetadata", new Class[] { a3MetadataDtoCls } );
                // The DTO returned by getMetadata replaces the request object, and getStringData
                // is read from it.
                a3MetadataDtoObj = getMetadataMth.invoke(a3MetadataDaoObj, a3MetadataDtoObj);
                
                Method getStringDataMth = a3MetadataDtoCls.getMethod("getStringData");
                // A non-String result fails the cast and ends in the generic catch with exit
                // status 1.
                String strData = (String)getStringDataMth.invoke(a3MetadataDtoObj);
                System.out.println("Database current version: " + strData);
                
                Class<?> databaseServerRunnerCls = Class.forName("com.evvador.astk.common.integration.db.DatabaseServerRunner");
                Method shutdownDatabaseServerMth = databaseServerRunnerCls.getMethod("shutdownDatabaseServer",  new Class[] { });
                // The class object is passed as receiver, which Method.invoke ignores only when
                // the method is static.
                shutdownDatabaseServerMth.invoke(databaseServerRunnerCls);
            } catch (ClassNotFoundException e) {
                System.out.println("db version operation not supported");
            } catch (Exception e) {
                e.printStackTrace();
                System.exit(1);
            }
        }
    }
}
