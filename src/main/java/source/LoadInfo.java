/*
 * Declares no fields or methods, so its instances carry no data.
 */
package source;

public final class LoadInfo {
}
