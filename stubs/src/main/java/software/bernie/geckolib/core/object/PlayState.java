// Stand-in for GeckoLib's PlayState (the host program; not served by any registry): only what the mod calls.
package software.bernie.geckolib.core.object;

public enum PlayState { CONTINUE, STOP }
