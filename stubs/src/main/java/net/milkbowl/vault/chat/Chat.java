// Replacement of Vault's Chat: SkieCraft only names the type when it looks for a chat service.
package net.milkbowl.vault.chat;

/**
 * Vault's Chat is an abstract class with many methods; this one is an empty interface.
 */
public interface Chat {
}
