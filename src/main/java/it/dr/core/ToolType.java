/*
 * Tool kinds that must match for a spare; NONE marks a non-tool.
 */
package it.dr.core;

public enum ToolType {
    PICKAXE, AXE, SHOVEL, HOE, SWORD, NONE
}
