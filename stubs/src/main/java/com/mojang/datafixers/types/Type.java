// Stand-in for Mojang DataFixerUpper's Type (not served by any registry reachable here): only what the mod calls.
package com.mojang.datafixers.types;

public abstract class Type<A> {
}
