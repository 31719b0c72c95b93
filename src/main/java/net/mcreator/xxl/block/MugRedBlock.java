/*
 * Adds nothing to MugblueBlock, so it behaves exactly like that block.
 */
package net.mcreator.xxl.block;

public class MugRedBlock extends MugblueBlock {
}
