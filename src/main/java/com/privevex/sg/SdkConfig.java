/*
 * Per-game SDK options; confirmExit starts false until a subclass's createConfig sets it.
 */
package com.privevex.sg;

public final class SdkConfig {
    public boolean confirmExit;

    public SdkConfig() {
        this.confirmExit = false;
    }
}
