package app.injection.timecycle;

/**
 * A day of the week in a day picker: its shown name, its number (0 Sunday to 6 Saturday) and
 * whether it is checked.
 */
public class WeekDayItem {

    private final String name;
    private final int day;
    private boolean checked;

    public WeekDayItem(String name, int day) {
        this.name = name;
        this.day = day;
    }

    public String getName() {
        return name;
    }

    public int getDay() {
        return day;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
