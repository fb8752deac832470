/*
 * Extension that reduces a date to its year and month, dropping the day.
 */
package datetime

import java.time.LocalDate
import java.time.YearMonth

fun LocalDate.toYearMonth(): YearMonth = YearMonth.from(this)
