package com.evvador.astk.common.inqury.users;

import com.evvador.astk.common.business.util.log.AstkLogger;
import com.evvador.astk.common.business.util.log.IgnoreLogAnnotation;

import javax.xml.bind.annotation.XmlRootElement;

/**
 * A3Attribute definition.
 */
@XmlRootElement
@IgnoreLogAnnotation
public class A3Attribute {
    /**
     * Each instance creates its own logger, which the constructor uses.
     */
    AstkLogger  logger        = new AstkLogger(getClass());
    /**
     * Name of the attribute
     */
    private String name;

    /**
     * Value of the attribute
     */
    private String value;

    /**
     * Is this attribute required ?
     */
    private boolean required  = false;

    /**
     * Zero arguments constructor.
     */
    @Deprecated
    public A3Attribute()
    {
    }

    /**
     * Constructor of a attribute
     * 
     * @param name
     *            Name of your attribute
     * @param value
     *            Value of your attribute
     */
    public A3Attribute(String name, String value)
    {
        // Attributes built with this constructor are not required.
        this(name, value, false);
    }

    /**
     * Constructor of a attribute
     * 
     * @param name
     *            Name of your attribute
     * @param value
     *            Value of your attribute
     * @param required
     *            Is this attribute required ?
     */
    public A3Attribute(String name, String value, boolean required) 
    {
      super();
      this.name = name;
      this.value = value;
      this.required = required;
      // The trace goes through toString, so password values are logged only as their length.
      logger.debug("A3Attribute", new StringBuilder("Create new A3Attribute [").append(toString()).append("]").toString());
    }

    /**
     * Return the name of the attribute
     * 
     * @return
     */
    public String getName() {
      return name;
    }

    /**
     * Change the name of the attribute
     * 
     * @param name
     */
    public void setName(String name) {
      this.name = name;
    }

    /**
     * Return the value of the attribute 
     * 
     * @return
     */
    public String getValue() {
      return value;
    }

    /**
     * Change the value of the attribute
     * 
     * @param value
     */
    public void setValue(String value) {
      this.value = value;
    }

    /**
     * Is this attribute required ?
     * 
     * @return
     */
    public boolean isRequired() {
      return this.required;
    }

    @Override
    public String toString() {
      String valueToTrace = value;
      // The check is case-insensitive on any name containing "password". For example,
      // "userPassword" with the value "secret" is traced as "size [6]".
      if ((name != null) && (name.toLowerCase().contains("password")) && (value != null)) {
        valueToTrace = new StringBuilder("size [").append(value.length()).append("]").toString();
      }
      return new StringBuilder().append("name=").append(name)
              .append(" | value=").append(valueToTrace)
              .append(" | required=").append(required)
              .toString();
    }

    /**
     * Equality uses the name only, case-sensitively; value and required are ignored. Two null
     * names are equal, and a null name never equals a non-null one.
     */
    @Override
    public boolean equals(Object o) {
      if (o == null) {
        return false;
      }
      else if (!(o instanceof A3Attribute)) {
        return false;
      }
      A3Attribute a = (A3Attribute)o;
      if ((a.getName() != null) && (getName() == null)) {
        return false;
      }
      else if ((a.getName() == null) && (getName() == null)) {
        return true;
      }
      else if ((a.getName() != null) && a.getName().equals(getName())) {
        return true;
      }
      
      return false;
    }
}
