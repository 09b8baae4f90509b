// Stand-in for Forge 1.12.2's @SideOnly; the stand-in runs as the client.
package net.minecraftforge.fml.relauncher;

/**
 * Forge's SideOnly has RUNTIME retention; this one is invisible to reflection.
 */
public @interface SideOnly {
	Side value();
}
