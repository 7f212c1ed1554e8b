package com.obtetia.selfservice.app.utils

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import androidx.annotation.RequiresApi
import com.obtetia.selfservice.app.R
import com.obtetia.selfservice.app.data.model.local.CachedNewTrip
import com.obtetia.selfservice.app.data.model.response.RemoteBookedTrip
import java.text.ParseException
import java.text.SimpleDateFormat
import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeParseException
import java.time.temporal.ChronoUnit
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import org.apache.commons.lang3.time.DateUtils
import timber.log.Timber

// ISO 8601 date, as UTC - 2012-09-01T14:08:48.000Z
private const val ISO_8601_PATTERN = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"

// Header date pattern: "Monday – Mar 19, 2018"
private const val DATE_FORMAT = "EEEE – MMM dd, yyyy"

// Header date pattern: "11:10 AM, Mar 19"
private const val TIME_AND_DATE_FORMAT = "h:mm aa, MMM dd"

private const val MIN_30 = 30

/**
 * Converts an ISO date in UTC to a time string in local time, like "8:05 AM"
 */
@RequiresApi(Build.VERSION_CODES.O)
fun String?.getFormattedTimeInLocal(): String {
  // Null and unparseable input both end up as "".
  this?.let {
    return getFormattedTimeInLocal(parseISO8601DateTimeString(it))
  }
  return ""
}

/**
 * time string pattern: "8:05 AM"
 */
fun getFormattedTimeInLocal(date: Date?): String {
  date?.let {
    // No zone is set, so the UTC Date is shown in the device's default zone.
    val formatter = SimpleDateFormat("h:mm a", Locale.getDefault())
    return formatter.format(it)
  }
  return ""
}

/**
 * Takes an ISO8601 date, as a String in UTC, and converts it to a Java Date, in UTC.
 */
fun parseISO8601DateTimeString(dateInString: String?): Date? {
  var date: Date? = null
  if (dateInString != null) {
    // The pattern requires exactly three fraction digits and a literal Z. A string without
    // milliseconds, or with a numeric offset, fails here and yields null.
    val sdf = SimpleDateFormat(ISO_8601_PATTERN, Locale.getDefault())
    sdf.timeZone = TimeZone.getTimeZone("UTC")

    try {
      date = sdf.parse(dateInString)
    } catch (e: ParseException) {
      // Parse failures are only logged, so callers get null (or "" from the string wrappers).
      Timber.e(e, "parseISO8601DateTimeString: Caught ParseException")
    }

  }
  return date
}

/**
 * Converts ISO8601 date in UTC to formatted string like, "10:35 AM, Mar 19"
 */
@RequiresApi(Build.VERSION_CODES.O)
fun getFormattedDateTime(iso8601DateTimeString: String?): String? {
  val date = parseISO8601DateTimeString(iso8601DateTimeString)

  date?.let {
    val format = SimpleDateFormat(TIME_AND_DATE_FORMAT, Locale.getDefault())
    // Parsing was in UTC and output is local. For example, 14:08Z on a UTC-5 device prints "9:08
    // AM, Sep 01".
    format.timeZone = TimeZone.getDefault()
    return format.format(date)
  }

  return null
}

/**
 * Converts a date-time String (in UTC ISO 8601) to a long, representing time
 * in milliseconds, or null on error.
 */
fun iso8601ToMillis(dateTimeString: String?): Long? {
  dateTimeString?.let {
    val date = parseISO8601DateTimeString(it)
    date?.let { d -> return d.time }
  }

  return null
}

/**
 * Returns the date string, using passed time zone, with format: "Monday – Mar 19, 2018"
 */
fun formatDateTimeString(date: Date?, timeZone: TimeZone?): String? {
  date?.let {
    val format = SimpleDateFormat(DATE_FORMAT, Locale.getDefault())
    // A null zone leaves the formatter on the device default zone.
    timeZone?.let { tz ->
      format.timeZone = tz
    }
    return format.format(it)
  }
  return null
}

/**
 * Gets today's date, formatted like: "Monday – Mar 19, 2018"
 */
@RequiresApi(Build.VERSION_CODES.O)
fun getTodayDateString(): String {
  val date = Date()
  val dateFormat = SimpleDateFormat(DATE_FORMAT, Locale.getDefault())
  return dateFormat.format(date)
}

/**
 * Takes ints from date picker, and returns a date, formatted like: "Jan 25"
 */
@SuppressLint("SimpleDateFormat")
fun formatDateOfDatePicker(month: Int, dayOfMonth: Int): String {
  val format = SimpleDateFormat("MMM dd", Locale.getDefault())
  val calendar = GregorianCalendar()
  // Calendar.MONTH is zero-based (0 = January). The year and time of day stay those of now.
  calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth)
  calendar.set(Calendar.MONTH, month)
  return format.format(calendar.time)
}

/**
 * Takes ints from time picker, and returns a time string, formatted like: "7:10 AM".
 */
@SuppressLint("SimpleDateFormat")
fun formatTimeOfTimePicker(hourOfDay: Int, minute: Int): String? {
  // Minutes are not zero-padded, but parsing still reads them. For example, (19, 5) gives "7:5"
  // and formats as "7:05 PM".
  val time = "$hourOfDay:$minute"
  val sdf = SimpleDateFormat("HH:mm", Locale.getDefault())
  try {
    val date = sdf.parse(time)
    val outfmt = SimpleDateFormat("h:mm aa", Locale.getDefault())
    return date?.let { outfmt.format(it) }
  } catch (e: ParseException) {
    e.printStackTrace()
  }

  return null
}

/**
 * Format trip booking's default pickup time, in Local time.
 *
 * @return a list of 2 date-time strings. ["Mar 16", "9:50 AM"]
 */
@SuppressLint("SimpleDateFormat")
fun formatBookingDefaultDateAndTime(date: Date): List<String> {
  // '#' joins both parts in one format call, and the split yields exactly two strings because the
  // pattern emits no other '#'.
  val format = SimpleDateFormat("MMM dd#h:mm a", Locale.getDefault())
  format.timeZone = TimeZone.getDefault()
  val result = format.format(date)
  return result.split("#")
}

/**
 * Returns calendar instance, with minute offsets applied.
 */
fun getBookingDefaultDateTime(orderTimeBufferMinutes: Int?): Calendar {
  val defaultTimeMin = 5

  // Get calendar set to current date and time
  val c = Calendar.getInstance(TimeZone.getDefault())

  orderTimeBufferMinutes?.let {
    // With a null or non-positive buffer the current time is returned unchanged. The 5-minute
    // default is added only alongside a positive buffer. For example, a buffer of 15 adds 20
    // minutes, or 1,200,000 ms.
    if (it > 0) {
      // If system config says that bookings must be a minimum X minutes, and the default must
      // be after that time, then add that many minutes on top of the default that we want.
      val defaultMinutes = defaultTimeMin + it
      val timeBuffer = defaultMinutes * 60 * 1000  // Minutes to milliseconds
      c.timeInMillis += timeBuffer   // Add time buffer to default
    }
  }

  return c
}

// Create calendar instance, set to [date], and add X number of [hours] onto it.
// Returns a java.util.Date
fun addHoursToJavaUtilDate(date: Date, hours: Int): Date {
  val calendar = Calendar.getInstance()
  calendar.time = date
  calendar.add(Calendar.HOUR_OF_DAY, hours)
  return calendar.time
}

/**
 * Converts ISO8601 date to formatted String like:
 * "Yesterday – Feb 15, 2018", "Tomorrow – Nov 25, 2019"
 */
fun getTripHeaderDate2(dateInISO8601: String?, context: Context): String? {
  val date = parseISO8601DateTimeString(dateInISO8601)

  date?.let {
    val formattedDate = formatDateTimeString(it, TimeZone.getDefault())
    var prefix = ""
    // The Date checks compare calendar days in the device's default zone.
    if (isToday(date)) {
      prefix = context.getString(R.string.prefix_today)
    } else if (isYesterday(date)) {
      prefix = context.getString(R.string.prefix_yesterday)
    } else if (isTomorrow(date)) {
      prefix = context.getString(R.string.prefix_tomorrow)
    }
    return "$prefix$formattedDate"
  }
  return null
}

/**
 * Converts ISO8601 date to formatted String like:
 * "Yesterday – Feb 15, 2018", "Tomorrow – Nov 25, 2019"
 */
@RequiresApi(Build.VERSION_CODES.O)
fun getTripHeaderDate(utcDateInISO8601: String?, context: Context): String? {
  utcDateInISO8601?.apply {
    try {
      val localDate = utcStringToLocalDate(this)
      // No locale is given, so day and month names follow the default locale.
      val formatter = DateTimeFormatter.ofPattern(DATE_FORMAT)
      val formattedDate = formatter.format(localDate)
      var prefix = ""
      if (isToday(localDate)) {
        prefix = context.getString(R.string.prefix_today)
      } else if (isYesterday(localDate)) {
        prefix = context.getString(R.string.prefix_yesterday)
      } else if (isTomorrow(localDate)) {
        prefix = context.getString(R.string.prefix_tomorrow)
      }
      return "$prefix$formattedDate"
    } catch (ex: DateTimeParseException) {
      Timber.e(ex, "Caught exception parsing date: ${ex.message}")
    }
  }
  return null
}

private fun utcStringToLocalDate(utcString: String): LocalDate {
  // ISO_DATE_TIME requires an offset or zone. The value is moved to the device zone before the
  // date is taken, so 02:00Z on a UTC-5 device falls on the previous day.
  val utcZonedDateTime: ZonedDateTime = ZonedDateTime.parse(
    utcString,
    DateTimeFormatter.ISO_DATE_TIME
  )
  val localDateTime: LocalDateTime = utcZonedDateTime
    .withZoneSameInstant(ZoneId.systemDefault()).toLocalDateTime()
  return localDateTime.toLocalDate()
}

private fun utcStringToLocalDateTime(utcString: String): LocalDateTime {
  val utcZonedDateTime: ZonedDateTime = ZonedDateTime.parse(
    utcString,
    DateTimeFormatter.ISO_DATE_TIME
  )
  return utcZonedDateTime.withZoneSameInstant(ZoneId.systemDefault()).toLocalDateTime()
}

/**
 * Returns the current date and time in ISO8601.
 */
fun getNowInISO8601(): String {
  val date = Date()
  return getDateInISO8601(date)
}

/**
 * Get current time as millis
 */
@RequiresApi(Build.VERSION_CODES.O)
fun getNowInMillisUTC(): Long {
  return Instant.now().toEpochMilli()
}

fun iso8601ToMillisecondsSinceEpoch(iso8601String: String): Long? {
  val date = parseISO8601DateTimeString(iso8601String)
  return date?.time
}

/**
 * Converts a java.util.Date to a ISO8601 string.
 */
fun getDateInISO8601(date: Date?): String {
  date?.let {
    val timeZone = TimeZone.getTimeZone("UTC")
    // No locale is passed, so the default locale is used. The output uses the same pattern that
    // parseISO8601DateTimeString reads.
    val dateFormat = SimpleDateFormat(ISO_8601_PATTERN)
    dateFormat.timeZone = timeZone
    return dateFormat.format(date)
  }

  return ""
}

/**
 * Returns true if the two ISO8601 dates are on the same day.
 */
@RequiresApi(Build.VERSION_CODES.O)
fun isSameDate(isoDate1: String?, isoDate2: String?): Boolean {
  // Null or empty input gives false. A non-empty unparseable string throws DateTimeParseException,
  // which is not caught here.
  if (isoDate1.isNullOrEmpty()) return false
  if (isoDate2.isNullOrEmpty()) return false

  val localDate1 = utcStringToLocalDate(isoDate1)
  val localDate2 = utcStringToLocalDate(isoDate2)

  return localDate1.isEqual(localDate2)
}

/**
 * Takes a time in milliseconds, and diffs it with the current time.
 *
 * @return a user-friendly time difference String, like this:
 * "1 hour 35 mins 20 secs", or the unknown string if millis is null or not in the past
 */
@RequiresApi(Build.VERSION_CODES.KITKAT)
fun getTimeDifference(millis: Long?, context: Context): String {
  if (millis != null) {
    // This gives us the difference between the past time and now
    val difference = System.currentTimeMillis() - millis
    return convertMilliseconds(difference, context)
  }
  return context.getString(R.string.unknown)
}

/**
 * Takes a given ISO8601 date and diffs it with the current time. If the given date is within
 * 30 mins of the current time, before or after, then it returns true, otherwise false.
 */
@RequiresApi(Build.VERSION_CODES.O)
fun is30MinTimeDiff(pickupDateString: String): Boolean {
  val pickupDate = parseISO8601DateTimeString(pickupDateString)
  val now = Date()
  var returnValue = false

  if (pickupDate != null) {
    val pickupLocalDateTime =
      LocalDateTime.ofInstant(pickupDate.toInstant(), ZoneId.systemDefault())
    val nowLocalDateTime =
      LocalDateTime.ofInstant(now.toInstant(), ZoneId.systemDefault())

    // The difference is counted in whole minutes with truncation. For example, 30 min 59 s counts
    // as 30 and returns true.
    if (pickupLocalDateTime.isAfter(nowLocalDateTime)) {
      val minutesUntilPickup = nowLocalDateTime.until(pickupLocalDateTime, ChronoUnit.MINUTES)
      returnValue = minutesUntilPickup <= MIN_30
    } else {
      val minutesSincePickup = pickupLocalDateTime.until(nowLocalDateTime, ChronoUnit.MINUTES)
      returnValue = minutesSincePickup <= MIN_30
    }
  }

  return returnValue
}

/**
 * Converts ms to human-readable time, formatted like: 1 hr, 30 min., 20 sec.
 */
private fun convertMilliseconds(milliseconds: Long, context: Context): String {
  if (milliseconds > 0) {
    var hours: Int? = null
    var mins: Int? = null
    var secs: Int? = null

    // When an hour or more has passed, seconds are dropped. For example, 5,720,000 ms gives 1 hour
    // and 35 minutes, and the 20 s are omitted. If less than a minute remains, only hours are
    // shown.
    if (milliseconds >= 3600000) {  // ms in 1 hr
      hours = TimeUnit.MILLISECONDS.toHours(milliseconds).toInt()
      val remainingAfterHours = milliseconds - hours * 3600000L  // minus time diff from hours
      if (remainingAfterHours >= 60000) {
        mins = TimeUnit.MILLISECONDS.toMinutes(remainingAfterHours).toInt()
      }
    } else if (milliseconds >= 60000) {   // ms in 1 min
      mins = TimeUnit.MILLISECONDS.toMinutes(milliseconds).toInt()
      // Below an hour, minutes and seconds are both always shown. For example, 61,000 ms gives 1
      // min and 1 sec.
      val remaining = milliseconds - (mins * 60000)
      secs = TimeUnit.MILLISECONDS.toSeconds(remaining).toInt()
    } else {
      // Under one second truncates to 0 secs. For example, 999 ms gives 0.
      secs = TimeUnit.MILLISECONDS.toSeconds(milliseconds).toInt()
    }

    val diffHours = if (hours != null) context.resources.getQuantityString(
        R.plurals.numberOfHours, hours, hours
      ) else ""
    val diffMins = if (mins != null) context.resources.getQuantityString(
        R.plurals.numberOfMinutes, mins, mins
      ) else ""
    val diffSecs = if (secs != null) context.resources.getQuantityString(
        R.plurals.numberOfSeconds, secs, secs
      ) else ""

    // Return hr, min, sec separated by a space and trimmed
    return "$diffHours $diffMins $diffSecs".trim()
  }

  return context.getString(R.string.unknown)
}

fun isToday(date: Date): Boolean {
  // Commons Lang isSameDay compares year and day-of-year in the default zone.
  return DateUtils.isSameDay(date, Date())
}

@RequiresApi(Build.VERSION_CODES.O)
fun isToday(givenDate: LocalDate): Boolean {
  val now = LocalDate.now()
  return now.isEqual(givenDate)
}

/**
 * Returns true if the instant falls on the current UTC day.
 */
@RequiresApi(Build.VERSION_CODES.O)
fun isToday(instant: Instant): Boolean {
  // Truncation happens in UTC, so the day boundary here is UTC midnight, not local midnight.
  val nowInstant = Instant.now().truncatedTo(ChronoUnit.DAYS)
  val desiredInstant = instant.truncatedTo(ChronoUnit.DAYS)
  return nowInstant == desiredInstant
}

@RequiresApi(Build.VERSION_CODES.O)
private fun isYesterday(date: LocalDate): Boolean {
  val yesterday = LocalDate.now().minusDays(1)
  return yesterday.isEqual(date)
}

private fun isYesterday(date: Date): Boolean {
  val yesterday = Calendar.getInstance()
  yesterday.add(Calendar.DAY_OF_MONTH, -1)
  return DateUtils.isSameDay(date, yesterday.time)
}

@RequiresApi(Build.VERSION_CODES.O)
private fun isTomorrow(date: LocalDate): Boolean {
  val tomorrow = LocalDate.now().plusDays(1)
  return tomorrow.isEqual(date)
}

private fun isTomorrow(date: Date): Boolean {
  val tomorrow = Calendar.getInstance()
  tomorrow.add(Calendar.DAY_OF_MONTH, 1)
  return DateUtils.isSameDay(date, tomorrow.time)
}

@RequiresApi(Build.VERSION_CODES.O)
fun getPollingWindowBegins(
  earliestPickupTime: String?,
  vehicleStatusCutoffMinutes: Int?
): Instant? {
  var pollingWindowBegins: Instant? = null

  // Null inputs or a failed parse give null. Instant.parse needs a Z or an offset.
  if (earliestPickupTime != null && vehicleStatusCutoffMinutes != null) {
    try {
      pollingWindowBegins = Instant
        .parse(earliestPickupTime)
        .minus(
          vehicleStatusCutoffMinutes.toLong(), ChronoUnit.MINUTES
        )
    } catch (e: DateTimeParseException) {
      Timber.e(e, "Unexpected error! Failed to parse earliestPickupTime!")
    }
  } else {
    Timber.e("Unexpected error! earliestPickupTime or vehicleStatusCutoffMinutes is null!")
  }

  return pollingWindowBegins
}

/**
 * Returns the default return trip booking date as a java.util.Date.
 *
 * @param newTrip : The new booking (as a RemoteBookedTrip). We use the new trip's pickupTime
 * or dropoffTime to calculate in the caller's time zone the return trip's default booking time.
 *
 * @return a java.util.Date
 */
fun getDefaultReturnTripDate(newTrip: RemoteBookedTrip): Date? {
  // Pickup time takes precedence over dropoff time. The return default is 4 hours later.
  val startingDateISO8601: String? = newTrip.pickupTime ?: newTrip.dropoffTime
  val date = parseISO8601DateTimeString(startingDateISO8601)
  date?.apply {
    // Add 4 hours to the new trip date
    return addHoursToJavaUtilDate(this, AppConstants.HOURS_ADDED_BY_DEFAULT_TO_RETURN_TRIP_DATE)
  }
  return null
}

/**
 * Returns the default return trip booking date as a java.util.Date.
 *
 * @param newTrip : The new booking (as a CachedNewTrip). We use the new trip's pickupTime
 * or dropoffTime to calculate in the caller's time zone the return trip's default booking time.
 *
 * @return a java.util.Date
 */
fun getDefaultReturnTripDate(newTrip: CachedNewTrip?): Date? {
  // A null trip, or one whose times are missing or unparseable, gives null.
  newTrip?.apply {
    val startingDateISO8601: String? = newTrip.pickupTime ?: newTrip.dropoffTime
    val date = parseISO8601DateTimeString(startingDateISO8601)
    date?.apply {
      // Add 4 hours to the new trip date
      return addHoursToJavaUtilDate(this, AppConstants.HOURS_ADDED_BY_DEFAULT_TO_RETURN_TRIP_DATE)
    }
  }
  return null
}
