/*
 * Declares no fields or methods, so its instances carry no data.
 */
package analytics;

public final class EventTime {
}
