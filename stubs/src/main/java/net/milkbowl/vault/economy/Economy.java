// Replacement of Vault's Economy: SkieCraft only names the type when it looks for an economy service.
package net.milkbowl.vault.economy;

/**
 * Unlike Vault's Economy, this declares no balance or payment methods.
 */
public interface Economy {
}
