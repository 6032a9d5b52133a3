// Stand-in for the CLR runtime's System.DateTime; ToString() as the en-US culture writes it.
package system;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

public final class DateTime {
    private static final DateTimeFormatter FORMAT = DateTimeFormatter.ofPattern("M/d/yyyy h:mm:ss a", Locale.US);
    private final LocalDateTime value;

    public DateTime(LocalDateTime value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return value.format(FORMAT);
    }
}
