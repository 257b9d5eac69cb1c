/*
 * Finds a user configuration file, rejects it if any section and key pair occurs twice, then
 * parses it with DSConfigurationManager into a map of "section.key" strings. loadConfiguration has
 * to run first, because it sets filePath, which getA3tkINIPath and getConfigurationSource return
 * afterwards. getPropertyFromFile can also be called on its own to read one section of any file.
 */
package com.evvador.astk.common.configuration.reader;

import com.evvador.astk.common.business.util.log.ASTKFacilityCode;
import com.evvador.astk.common.business.util.log.ASTKReasonCode;
import com.evvador.astk.common.business.util.log.AstkLogger;
import com.evvador.astk.common.configuration.PropertyExpander;
import com.evvador.astk.common.exception.business.ConfigurationException;
import com.evvador.dstk.cfg.DSConfigurationManager;
import com.evvador.dstk.cfg.DSConfigurationSyntaxException;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.StringTokenizer;

public class DSTKConfigurationLoader implements ASTKConfigurationLoaderIf {
	
	Map<String,String> defaultConf = null;
	
	private String filePath = null;
	
	/**
	 * A null map is replaced by an empty insertion-ordered map, so the field is never null.
	 */
	public DSTKConfigurationLoader(Map<String, String> defaultConf) {
		if(defaultConf!= null)
			this.defaultConf = defaultConf;
		else
			this.defaultConf = new LinkedHashMap<String, String>();
	}
	
	/* (non-Javadoc)
	 * @see com.evvador.astk.common.configuration.reader.ASTKConfigurationLoaderIf#loadConfiguration(java.util.Map)
	 */
	public Map<String,String> loadConfiguration(Map<String,Object> partialConfiguration) throws ConfigurationException {
		Map<String,String> result = null;
		// The "user.astk.config.file" entry must be present, since new File(null) throws
		// NullPointerException; it is first tried as given, relative to the working directory.
		filePath = (String)partialConfiguration.get("user.astk.config.file");
		if(new File(filePath).exists()){
			try {
				// Canonicalising makes the stored path absolute and normalised for later getters.
				filePath = new File(filePath).getCanonicalPath();
			} catch (IOException e) {
				new AstkLogger(getClass()).error("loadConfiguration", "The file '"+filePath+"' has not been found");
				throw new ConfigurationException(getClass(), "loadConfiguration", ASTKFacilityCode.CONFIGURATION, ASTKReasonCode.USER_CONFIGURATION_FILE_NOT_FOUND,e);
			}
		}else{
			// If it is not found as given, it is joined to "cfg.folder" and expanded, for example
			// "$CFG$" and "user.ini" become "$CFG$/user.ini" before PropertyExpander runs.
			filePath = (String)partialConfiguration.get("cfg.folder") + File.separator + (String)partialConfiguration.get("user.astk.config.file");
			filePath = PropertyExpander.expand(filePath);
		}
		File file = new File(filePath);
		if (file.exists()) {
			// Runs before parsing, so a file with a repeated key fails with
			// CONFIGURATION_DUPLICATED_KEY and never yields a map.
			checkForDuplicateEntries(file);
			result = getPropertyFromFile(file);
		}else
		{
			new AstkLogger(getClass()).error("loadConfiguration", "The file '"+filePath+"' has not been found");
			throw new ConfigurationException(getClass(), "loadConfiguration", ASTKFacilityCode.CONFIGURATION, ASTKReasonCode.USER_CONFIGURATION_FILE_NOT_FOUND);
		}
		return result;
	}
	
	/* (non-Javadoc)
	 * @see com.evvador.astk.common.configuration.reader.ASTKConfigurationLoaderIf#getA3tkINIPath()
	 */
	public String getA3tkINIPath() {
		return filePath;
	}

	protected Map<String,String> getPropertyFromFile(File file) throws ConfigurationException{
		return getPropertyFromFile(file, "*");
	}
	
	/**
	 * Pass "*" for every section; syntax errors from the parser are wrapped as
	 * CONFIGURATION_FAILED.
	 */
	protected Map<String,String> getPropertyFromFile(File file, String section) throws ConfigurationException{
		HashMap<String,String> result = null;
		DSConfigurationManager dsConfManager = new DSConfigurationManager(file.getPath(), null, false);
		try {
			result = dsConfManager.getProperties(section,"*");
		} catch (DSConfigurationSyntaxException e) {
			throw new ConfigurationException(getClass(), "getPropertyFromFile", ASTKFacilityCode.CONFIGURATION, ASTKReasonCode.CONFIGURATION_FAILED, e);
		}
		return result;
	}
	
	/**
	 * Scans the raw text instead of the parsed result. Lines are trimmed, blanks and lines
	 * starting with "#" or ";" are skipped, a line starting with "[" sets the section including
	 * its brackets, and any other line's key is the text before the first "=". For example "[db]"
	 * followed by "host=a" twice records "[db].host" once as a duplicate. The comparison is
	 * case-sensitive and keeps spaces, so "host =a" and "host=a" count as different keys, and keys
	 * before any section are recorded as "null.key".
	 */
	private void checkForDuplicateEntries(File file) throws ConfigurationException {
		Set<String> alreadyReadKeys = new HashSet<String>();
		List<String> duplicatedKeys = new LinkedList<String>();
		BufferedReader fin = null;
		try {
			fin = new BufferedReader(new FileReader(file));
			String line = fin.readLine();
			String currentSection = null;
			while (line != null) {
				line = line.trim();
				if (line.length() > 0 && !line.startsWith("#") && !line.startsWith(";")) {
					if  (line.startsWith("[")) {
						currentSection = line;	
					} else {
						StringTokenizer tokens = new StringTokenizer(line, "=");
						String key = tokens.nextToken();

						// A third occurrence of the same key adds it to the list again, so the
						// message lists each repeat.
						if (!alreadyReadKeys.add(currentSection+"."+key)) {
							duplicatedKeys.add(currentSection+"."+key);
						}
					}
				}
				line = fin.readLine();
			}
		} catch (IOException e) {
			throw new ConfigurationException(getClass(), "checkForDuplicateEntries", ASTKFacilityCode.CONFIGURATION, ASTKReasonCode.CONFIGURATION_FAILED, e);
		}finally{
			if(fin != null){
				try {
					fin.close();
				} catch (IOException e) {
					throw new ConfigurationException(getClass(), "checkForDuplicateEntries", ASTKFacilityCode.CONFIGURATION, ASTKReasonCode.CONFIGURATION_FAILED, e);
				}
			}
		}
		if (duplicatedKeys.size() > 0) {
			StringBuilder msgBuilder = new StringBuilder();
			msgBuilder.append("The following keys are duplicated:\n");
			for (String key : duplicatedKeys) {
				msgBuilder.append(key+"\n");
			}
			new AstkLogger(getClass()).error("checkForDuplicateEntries", msgBuilder.toString());
			System.out.println(msgBuilder.toString());
			// The message lists every duplicate, but the exception carries only the first one
			// found.
			throw new ConfigurationException(getClass(), "checkForDuplicateEntries", ASTKFacilityCode.CONFIGURATION, ASTKReasonCode.CONFIGURATION_DUPLICATED_KEY,new String[]{duplicatedKeys.get(0)});
		}
	}
	
	/**
	 * @return the path of the configuration file
	 */
	public String getConfigurationSource(){
		return filePath;
	}
}
