// Stand-in for Forge's AttachCapabilitiesEvent.
package net.minecraftforge.event;

import java.util.List;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.eventbus.api.Event;

public class AttachCapabilitiesEvent<T> extends Event {
	private final T object;
	private final List<ICapabilityProvider> into;
	public AttachCapabilitiesEvent(T object, List<ICapabilityProvider> into) {
		this.object = object;
		this.into = into;
	}
	public T getObject() { return object; }
	/**
	 * Key is ignored, so a duplicate is accepted; Forge throws on one.
	 */
	public void addCapability(ResourceLocation key, ICapabilityProvider provider) { into.add(provider); }
}
