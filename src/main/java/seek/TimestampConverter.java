package seek;

public interface TimestampConverter {
    long toUs(long timeUs);
}
