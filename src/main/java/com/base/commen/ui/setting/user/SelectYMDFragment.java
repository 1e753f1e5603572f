/*
 * Lets the user pick a birth date on three wheels (year, month, day) and return it as a
 * "yyyy-MM-dd" string to the fragment that opened it. The year list runs from 1910 to the current
 * year, and the month and day lists are cut at today's month and day when the current year and
 * month are chosen, so no future date can be picked. Starting positions come from the "select_ymd"
 * argument. The wheel listeners keep the selected year and month indexes, the day list and the age
 * label up to date. On confirm, the date is either returned directly or the computed age is sent
 * to the server first, depending on "select_ymd_flag".
 */
package com.base.commen.ui.setting.user;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.base.commen.R;
import com.base.commen.databinding.FragmentSelectYmdBinding;
import com.base.commen.support.base.BaseWithBackFragment;
import com.base.commen.support.http.mode.UserMode;
import com.base.commen.support.sub.HttpObserver;
import com.base.commen.support.sub.ex.ExceptionHandle;
import com.base.commen.support.util.ComputeUtil;
import com.base.commen.support.view.toast.Toasty;
import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.bigkoo.pickerview.lib.WheelView;
import com.bigkoo.pickerview.listener.OnItemSelectedListener;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;

public class SelectYMDFragment extends BaseWithBackFragment {

    private static final String TAG = "SelectYMDFragment";

    public static final int REQUEST_SELECT_BIRTHDAY = 100;

    private WheelView mYearWheel;
    /**
     * Labels "1910年" up to the current year, so index i always stands for year 1910 + i; yearFlag
     * subtracts 1910 for that reason.
     */
    private ArrayList<String> mYears;

    private WheelView mMonthWheel;
    private ArrayList<String> mMonths;

    private WheelView mDayWheel;

    private int mCurrentYear;
    private int mCurrentMonth;
    private int mCurrentDay;

    /**
     * Selected year and month positions, set at init and by the wheel listeners. getBirthday reads
     * the year and month from these fields, but reads the day directly from the day wheel.
     */
    private int mCurrentYearIndex;
    private int mCurrentMonthIndex;

    private TextView tvAge;

    /**
     * Starting wheel positions taken from the argument date. They stay 0 when no date is given, so
     * the picker then opens at 1910-01-01.
     */
    private int yearFlag;
    private int monthFlag;
    private int dayFlag;

    /**
     * Written by newIntance as well as put into the arguments; the instance methods read the
     * arguments bundle, not these statics.
     */
    public static String ymdStr;
    public static int flag;

    /**
     * The flag is always put into the bundle, defaulting to 0; the date is put only when it is
     * non-empty.
     */
    public static SelectYMDFragment newIntance(Intent intent) {
        flag = intent.getIntExtra("select_ymd_flag", 0);
        ymdStr = intent.getStringExtra("select_ymd");
        Bundle bundle = new Bundle();
        if (!TextUtils.isEmpty(ymdStr))
            bundle.putString("select_ymd", ymdStr);
        bundle.putInt("select_ymd_flag", flag);
        SelectYMDFragment fragment = new SelectYMDFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected View initBinding(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        FragmentSelectYmdBinding mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_select_ymd, container, false);
        mBinding.btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                confirm();
            }
        });
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle bundle = getArguments();
        String ymdStr = bundle.getString("select_ymd");
        if (!TextUtils.isEmpty(ymdStr)) {
            // Expects "yyyy-MM-dd". For example, "1990-05-09" gives yearFlag 80, monthFlag 4 and
            // dayFlag 8. Any other number of parts leaves all three at 0.
            String[] ymd = ymdStr.split("-");
            if (ymd.length == 3) {
                yearFlag = Integer.parseInt(ymd[0]) - 1910;
                monthFlag = Integer.parseInt(ymd[1]) - 1;
                dayFlag = Integer.parseInt(ymd[2]) - 1;
            }
        }
        mYearWheel = (WheelView) view.findViewById(R.id.yearWheel);
        mMonthWheel = (WheelView) view.findViewById(R.id.monthWheel);
        mDayWheel = (WheelView) view.findViewById(R.id.dayWheel);
        tvAge = (TextView) view.findViewById(R.id.tv_age);

        // Order matters: today's date must be set first because every list is bounded by it, and
        // the day wheel must already be found because getDays resets it.
        initCurrentYMD();
        initYear();
        initMonth();
        initDay();
        setAgeText();
    }

    @Override
    protected String title() {
        return "出生日期";
    }

    private void setAgeText() {
        try {
            // The age is recomputed from the date the wheels currently show; if parsing fails, the
            // label shows 0.
            tvAge.setText("" + ComputeUtil.getAgeByBirthday(getBirthday()));
        } catch (ParseException e) {
            e.printStackTrace();
            tvAge.setText("0");
        }
    }

    /**
     *  初始化当前的日期
     */
    private void initCurrentYMD() {
        // Today's date, used as the upper bound of the year list and as the cut-off for months and
        // days.
        Calendar instance = Calendar.getInstance(Locale.CHINA);
        mCurrentYear = instance.get(Calendar.YEAR);
        mCurrentMonth = instance.get(Calendar.MONTH) + 1;
        mCurrentDay = instance.get(Calendar.DAY_OF_MONTH);
    }

    private void confirm() {
        final String birthday = getBirthday();
        String birthdays = null;
        try {
            birthdays = ComputeUtil.getAgeByBirthday(birthday) + "";
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // With flag 1, the date is returned at once. Otherwise the computed age is sent under the
        // key "age", and the date is returned and the screen closed only on success; on error the
        // picker stays open. If the age cannot be computed, birthdays stays null.
        if (getArguments().getInt("select_ymd_flag", 0) == 1)
            toFinish(birthday);
        else
            UserMode
                    .updateUserInfo("age", birthdays)
                    .compose(bindToLifecycle())
                    .subscribe(new HttpObserver<Object>() {
                        @Override
                        protected void onSuccess(@NonNull Object o) {
                            Toasty.success("修改成功");
                            toFinish(birthday);
                        }

                        @Override
                        protected void onError(ExceptionHandle.ResponeThrowable responeThrowable) {
                            Toasty.error(responeThrowable.message);
                        }
                    });
    }

    @NonNull
    private String getBirthday() {
        // The day is the wheel position + 1, padded with a zero. For example, year index 80
        // ("1990年"), month index 4 ("05月") and day item 8 give "1990-05-09".
        int day = mDayWheel.getCurrentItem() + 1;
        String dayStr = "" + day;
        if (day < 10) dayStr = "0" + day;
        return mYears.get(mCurrentYearIndex).replace("年", "").trim()
                + "-"
                + mMonths.get(mCurrentMonthIndex).replace("月", "").trim()
                + "-"
                + dayStr;
    }

    private void toFinish(String birthday) {
        Bundle bundle = new Bundle();
        // UserInfoUpdateFragment reads this key when it handles REQUEST_SELECT_BIRTHDAY.
        bundle.putString("select_ymd", birthday);
        setFragmentResult(RESULT_OK, bundle);
        pop();
    }

    /**
     *  初始化日
     */
    private void initDay() {
        // Builds the first day list from the starting year and month, then moves the wheel to
        // dayFlag.
        ArrayList<String> days = getDays("" + (yearFlag + 1910), "" + (monthFlag + 1));
        if (null != days) {
            ArrayWheelAdapter<String> dayAdapter = new ArrayWheelAdapter<String>(days, days.size());
            mDayWheel.setTextSize(18);
            mDayWheel.setCyclic(false);
            mDayWheel.setAdapter(dayAdapter);
            mDayWheel.setCurrentItem(dayFlag);
        }
    }

    /**
     *  获取日
     * @param year  年份
     * @param month  月份
     */
    private ArrayList<String> getDays(String year, String month) {
        // Lenient parsing accepts a month written as either "5" or "05".
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM");
        Calendar calendar = new GregorianCalendar();
        int dayCount;
        try {
            Date date = sdf.parse(year + "-" + month);
            calendar.setTime(date);
            // For today's year and month the list stops at today, and the day wheel is reset to
            // its first item. For any other month the list has the real month length, for example
            // 29 for 2020-02.
            if ((Integer.parseInt(year) == mCurrentYear) && (mCurrentMonth == Integer.parseInt(month))) {
                dayCount = mCurrentDay;
                mDayWheel.setCurrentItem(0);
            } else {
                dayCount = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
            }
            ArrayList<String> days = new ArrayList<>();
            for (int i = 1; i <= (dayCount); i++) {
                if (i < 10) {
                    days.add("0" + i + "日");
                } else {
                    days.add(i + "" + "日");
                }
            }
            return days;
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     *  初始化月
     */
    private void initMonth() {
        // When the starting year is the current one, only the months up to the current month are
        // offered.
        mMonths = getMonths(mCurrentYear == yearFlag + 1910 ? true : false);
        ArrayWheelAdapter<String> monthAdapter = new ArrayWheelAdapter<String>(mMonths, mMonths.size());
        mMonthWheel.setTextSize(18);
        mMonthWheel.setCyclic(false);
        mMonthWheel.setCurrentItem(monthFlag);
        mCurrentMonthIndex = monthFlag;
        mMonthWheel.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                // Rebuilds the day list for the newly chosen month within the selected year.
                mCurrentMonthIndex = index;
                mDayWheel.setAdapter(new ArrayWheelAdapter<String>(getDays(mYears.get(mCurrentYearIndex).replace("年", "").trim()
                        , mMonths.get(mCurrentMonthIndex).replace("月", "").trim())));
                setAgeText();
            }
        });
        mMonthWheel.setAdapter(monthAdapter);
    }

    private ArrayList<String> getMonths(boolean isNow) {
        ArrayList<String> months = new ArrayList<>();
        for (int i = 1; i <= (isNow ? mCurrentMonth : 12); i++) {
            if (i < 10) {
                months.add("0" + i + "月");
            } else {
                months.add(i + "" + "月");
            }
        }
        return months;
    }

    /**
     * 初始化年
     */
    private void initYear() {
        mYears = getYears();
        ArrayWheelAdapter<String> yearAdapter = new ArrayWheelAdapter<String>(mYears, mYears.size());
        mYearWheel.setTextSize(18);
        mYearWheel.setCyclic(false);
        mYearWheel.setAdapter(yearAdapter);
        mYearWheel.setCurrentItem(yearFlag);
        mCurrentYearIndex = yearFlag;
        mYearWheel.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                mCurrentYearIndex = index;
                // Choosing the current year cuts the months short and selects the first one. Any
                // other year restores all 12 months, and the old month index stays valid because
                // the previous list had at most 12 entries.
                if (mCurrentYear == Integer.parseInt(mYears.get(mCurrentYearIndex).replace("年", "").trim())) {
                    mMonths.clear();
                    mMonths.addAll(getMonths(true));
                    mMonthWheel.setAdapter(new ArrayWheelAdapter<String>(mMonths));
                    mMonthWheel.setCurrentItem(0);
                    mCurrentMonthIndex = 0;
                } else {
                    mMonths.clear();
                    mMonths.addAll(getMonths(false));
                    mMonthWheel.setAdapter(new ArrayWheelAdapter<String>(mMonths));
                }
                mDayWheel.setAdapter(new ArrayWheelAdapter<String>(getDays(mYears.get(mCurrentYearIndex).replace("年", "").trim()
                        , mMonths.get(mCurrentMonthIndex).replace("月", "").trim())));
                setAgeText();
            }
        });
    }

    /**
     * 获取年
     */
    private ArrayList<String> getYears() {
        ArrayList<String> years = new ArrayList<>();
        // Years in ascending order, 1910 through the current year inclusive.
        for (int i = 1910; i <= mCurrentYear; i++) {
            years.add(i + "" + "年");
        }
        return years;
    }
}
