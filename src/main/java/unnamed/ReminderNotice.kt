package unnamed

/** A reminder alert being shown: the reminder and which occurrence of it rang. */
interface ReminderNotice {
    val reminderId: String?
    val occurrence: String?
}
