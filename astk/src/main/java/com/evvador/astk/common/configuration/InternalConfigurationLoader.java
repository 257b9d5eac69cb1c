/*
 * Loads the bundled defaultconf.properties once into a process-wide singleton, turning each entry
 * into a CoerencyCheckBean and into a name-to-default-value map. The constructor does the loading,
 * so the first getInstance call pays the cost and later calls reuse the result. Before the beans
 * are built, the a3tk.home entry is passed through CoerencyCheckBean and handed to
 * PropertyExpander as its home directory, which sets the home used by later expansion.
 */
package com.evvador.astk.common.configuration;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Properties;
import java.util.Set;

public class InternalConfigurationLoader {
    
    /**
     * Synchronized wrapper because the live map is handed out by getCoerencyCheckBeanMap; keyed by
     * the property key.
     */
    private Map<String,CoerencyCheckBean> coerencyCheckBeanMap = Collections.synchronizedMap( new HashMap<String,CoerencyCheckBean>() );
    /**
     * Keyed by bean name rather than property key and holding each bean's default value; a plain
     * HashMap, so callers of the Ref getter share an unsynchronized map.
     */
    private Map<String,String> internalConfigurationMap = new HashMap<String,String>(); 
    private static InternalConfigurationLoader instance = null;
    
    private InternalConfigurationLoader(){
        loadInternalConfigurationMap();
    }
    
    /**
     * Synchronized so concurrent first calls create and load only one instance.
     */
    public static synchronized InternalConfigurationLoader getInstance(){
        if (instance == null){
            instance = new InternalConfigurationLoader();
        }
        
        return instance;
    }

    private void loadInternalConfigurationMap(){
        Properties properties = new Properties();
        
        try (InputStream inStream = this.getClass().getResourceAsStream("/defaultconf.properties")) {
            properties.load(inStream);
            
            // get all the property and put in place
            String a3tkhome = properties.getProperty("a3tk.home");
            
            PropertyExpander.setA3TK_HOME(
                    CoerencyCheckBean.getConfigurationBeanValue(a3tkhome));
            
            Set<Map.Entry<Object,Object>> entries = properties.entrySet();
            Iterator<Map.Entry<Object,Object>> iterator= entries.iterator();
            
            while (iterator.hasNext()) {
                Map.Entry<Object,Object> entry = iterator.next();
                String key = entry.getKey().toString();
                String value = entry.getValue().toString();
                CoerencyCheckBean chBean = new CoerencyCheckBean(key,value);
                coerencyCheckBeanMap.put(key,chBean);
                internalConfigurationMap.put(chBean.getName(),chBean.getDefaultValue());
            }
            
        } catch (IOException e) {
            // A read failure is only printed; the loader still exists with whatever entries were
            // loaded, possibly none.
            e.printStackTrace();
        }
    }
    
    public CoerencyCheckBean getCoerencyCheckBean(String key){
        return coerencyCheckBeanMap.get(key);
    }

    public String getInternalConfigurationValue(String key){
        return internalConfigurationMap.get(key);
    }
    
    public Map<String,CoerencyCheckBean> getCoerencyCheckBeanMap(){
        return coerencyCheckBeanMap;
    }
    
    /**
     * Returns a copy, so callers can change it without touching the loader's map; the Ref variant
     * gives the shared map instead.
     */
    public Map<String,String> getInternalConfigurationMap(){
        Map<String,String> result = new HashMap<String,String>();
        result.putAll(internalConfigurationMap);
        return result;
    }

    public Map<String,String> getInternalConfigurationMapRef(){
        return internalConfigurationMap;
    }
}
