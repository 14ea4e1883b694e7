// Bukkit stand-in
package org.bukkit.event.entity;

public class EntityExplodeEvent extends org.bukkit.event.Event {
}
