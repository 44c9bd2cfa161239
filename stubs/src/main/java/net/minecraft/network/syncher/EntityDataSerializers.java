// Stand-in for Minecraft's EntityDataSerializers (the host program; not served by any registry): only what the mod calls.
package net.minecraft.network.syncher;

import java.util.Optional;
import java.util.UUID;

public class EntityDataSerializers {
	/**
	 * Unlike Minecraft's, these write and read nothing.
	 */
	public static final EntityDataSerializer<Integer> f_135028_ = new EntityDataSerializer<>() {};
	public static final EntityDataSerializer<Float> f_135029_ = new EntityDataSerializer<>() {};
	public static final EntityDataSerializer<String> f_135030_ = new EntityDataSerializer<>() {};
	public static final EntityDataSerializer<Boolean> f_135035_ = new EntityDataSerializer<>() {};
	public static final EntityDataSerializer<Optional<UUID>> f_135041_ = new EntityDataSerializer<>() {};
}
