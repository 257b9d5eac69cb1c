package com.evvador.astk.common.configuration;

import java.util.LinkedList;

/**
 * This class contains a list of configuration error
 */
public class ASTKConfigurationError {
    LinkedList<String> errorMessages=new LinkedList<String>();
    boolean error=false;
    public ASTKConfigurationError() {
    }

    /**
     * Clears both so isErrorSet stays false until the next addError.
     */
    public void reset() {
        errorMessages.clear();
        error=false;
    }

    public void addError(String msg) {
        errorMessages.add(msg);
        error=true;
    }

    /**
     * @return list of error messages
     */
    public LinkedList<String> getErrorMessages() {
        // Returns the internal list itself, so messages added through it leave the error flag
        // unset.
        return errorMessages;
    }

    /**
     * @return true if at least one error was set
     */
    public boolean isErrorSet() {
        return error;
    }

    @Override
    public String toString() {
        StringBuilder result=new StringBuilder();
        // Each message ends with a newline, including the last; no messages gives an empty string.
        for (String msg: errorMessages) {
            result.append(msg+"\n");
        }
        return result.toString();
    }
}
