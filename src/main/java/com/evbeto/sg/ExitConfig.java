/*
 * Holds the switch for message code 6's exit confirmation, which starts off.
 */
package com.evbeto.sg;

public final class ExitConfig {
    public boolean exitEnabled;

    public ExitConfig() {
        this.exitEnabled = false;
    }
}
