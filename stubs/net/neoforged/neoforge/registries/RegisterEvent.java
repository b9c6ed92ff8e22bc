// Stand-in for NeoForge's registration event.
package net.neoforged.neoforge.registries;

public class RegisterEvent {
}
