/*
 * Holds the mod id, display name and a shared logger named by that name.
 */
package it.dr;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Constants {

    public static final String MOD_ID = "quickslots";
    public static final String MOD_NAME = "QuickSlots+";
    public static final Logger LOG = LoggerFactory.getLogger(MOD_NAME);
}
