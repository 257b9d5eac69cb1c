package com.evvador.astk.common.configuration;

/**
 * An entry of the default configuration (defaultconf.properties), encoded as
 * <code>default value;type</code>: the type names the CoherencyChecker that
 * normalizes the default value.
 */
public class CoerencyCheckBean {

    private static final char TYPE_SEPARATOR = ';';

    private String name;
    private String defaultValue;
    private String type;

    public CoerencyCheckBean(String key, String encodedValue) {
        int index = encodedValue.lastIndexOf(TYPE_SEPARATOR);
        this.name = key;
        this.defaultValue = encodedValue.substring(0, index);
        this.type = encodedValue.substring(index + 1);
    }

    public String getName() {
        return name;
    }

    public String getDefaultValue() {
        return defaultValue;
    }

    /**
     * @return the default value of the encoded entry, normalized by its type's checker
     */
    public static String getConfigurationBeanValue(String encodedValue) {
        return getConfigurationBeanValue(encodedValue, true);
    }

    /**
     * @param normalize false for the plain default value: the checkers of paths and file
     *        names call PropertyExpander, so its own readers ask for the plain value
     */
    public static String getConfigurationBeanValue(String encodedValue, boolean normalize) {
        CoerencyCheckBean bean = new CoerencyCheckBean(null, encodedValue);
        if (!normalize) {
            return bean.defaultValue;
        }
        return CoherencyChecker.getInstance(bean.type).normalize(bean.defaultValue);
    }
}
