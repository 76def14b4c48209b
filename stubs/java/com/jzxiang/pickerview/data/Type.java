// Stand-in for the jzxiang TimePickerDialog library (com.jzxiang.pickerview.data.Type): which
// date/time fields the picker shows.
package com.jzxiang.pickerview.data;

public enum Type {
    ALL, YEAR_MONTH_DAY, MONTH_DAY_HOUR_MIN
}
