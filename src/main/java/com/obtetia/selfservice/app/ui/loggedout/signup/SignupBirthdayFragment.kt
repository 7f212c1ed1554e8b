/*
 * Lets the user pick a birthday from day, month and year spinners, prefilled from the shared
 * registration draft on first creation. On Next, it checks that the date exists and is in the
 * past, stores it and moves on. Spinner positions map to Calendar fields by offset: day is
 * position plus one, month is position itself, and year goes through the years list.
 */
package com.obtetia.selfservice.app.ui.loggedout.signup

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Spinner
import com.obtetia.selfservice.app.R
import com.obtetia.selfservice.app.databinding.SignupBirthdayFragmentBinding
import com.obtetia.selfservice.app.utils.AppConstants
import java.text.DateFormatSymbols
import java.util.Calendar

class SignupBirthdayFragment : SignupFragment() {

    /**
     * Injection runs before super.onCreate, in the same order as the other sign-up steps.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        getPresentationComponent().inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = SignupBirthdayFragmentBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        val thisYear = Calendar.getInstance().get(Calendar.YEAR)
        // Position k holds thisYear minus k, giving 121 entries. Position 0 is the current year.
        val years = (thisYear downTo thisYear - 120).toList()
        binding.daySpinner.fill((1..31).map { it.toString() })
        // months can end with an empty entry for twelve-month calendars. Filtering it out keeps
        // positions 0 to 11 aligned with Calendar.MONTH.
        binding.monthSpinner.fill(DateFormatSymbols.getInstance().months.filter { it.isNotEmpty() })
        binding.yearSpinner.fill(years.map { it.toString() })
        initProgressBar(binding.signupProgress.signupProgressBar, AppConstants.SignupStep.BIRTHDAY)
        setNextButtonText(binding.nextButton)
        // Prefill is skipped when savedInstanceState is non-null, so selections restored with the
        // view are not overwritten.
        sharedViewModel.registrationInfo.value?.birthdayCalendar?.takeIf { savedInstanceState == null }?.let {
            // Day 1 sits at position 0, so DAY_OF_MONTH minus one gives the position.
            binding.daySpinner.setSelection(it.get(Calendar.DAY_OF_MONTH) - 1)
            binding.monthSpinner.setSelection(it.get(Calendar.MONTH))
            // A stored year outside the list gives -1, which is clamped to position 0, the current
            // year.
            binding.yearSpinner.setSelection(years.indexOf(it.get(Calendar.YEAR)).coerceAtLeast(0))
        }
        binding.nextButton.setOnClickListener {
            val birthday = Calendar.getInstance().apply {
                // clear() resets the time fields, so the date holds no time of day. With lenient
                // mode off, an impossible date such as day 31 in month index 1 throws when
                // computed instead of rolling over.
                clear()
                isLenient = false
                set(years[binding.yearSpinner.selectedItemPosition], binding.monthSpinner.selectedItemPosition,
                    binding.daySpinner.selectedItemPosition + 1)
            }
            // Reading timeInMillis throws for an invalid date, and runCatching turns that into
            // failure. For example, day 30 of month index 1 is rejected, and so is any date not
            // before the current moment.
            val valid = runCatching { birthday.timeInMillis }.isSuccess && birthday.before(Calendar.getInstance())
            if (!valid) {
                // An error dialog replaces navigation, and the draft keeps its previous birthday.
                showInfoDialog(R.string.err_invalid_birthday, "BirthdayError")
                return@setOnClickListener
            }
            updateRegistrationInfo { birthdayCalendar = birthday }
            // The next step is always email. When editing, goOn pops back to the review instead
            // and this direction is never built.
            goOn { SignupBirthdayFragmentDirections.actionSignupBirthdayToEmail(AppConstants.TASK_SIGN_UP) }
        }
        return binding.root
    }

    private fun Spinner.fill(items: List<String>) {
        adapter = ArrayAdapter(context, android.R.layout.simple_spinner_dropdown_item, items)
    }
}
