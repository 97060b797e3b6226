/*
 * Part of the stand-in for the app's own server (see Backend): the state kept per device id, in
 * memory only: coins and ingots, follows, likes and unlocks, daily counters, check-ins,
 * membership, pay orders and withdrawals.
 */
package backend;

import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

final class Accounts {

    static final class Order {
        int id;
        int type;
        double amount;
        int days;
        String desc;
        String channel;
        boolean subscribe;
        boolean paid;
        long time;
    }

    static final class Account {
        final String device;
        int coins;
        int coinsToday;
        int yuanbao;
        LocalDate day = LocalDate.now();
        int playsToday;
        int unlocksToday;
        int claimsToday;
        int yuanbaoUnlocksToday;
        final Map<Integer, Integer> adsToday = new HashMap<>();
        final Set<Integer> missionsClaimed = new HashSet<>();
        /** Followed compilation ids, oldest first, with the time of the follow. */
        final Map<String, Long> follows = new LinkedHashMap<>();
        final Set<Integer> likes = new HashSet<>();
        final Set<Integer> unlockedShows = new HashSet<>();
        final Set<LocalDate> checkins = new HashSet<>();
        long vipUntil;
        String vipDesc = "";
        int vipType;
        boolean subscribed;
        double subscribeAmount;
        final List<Order> orders = new ArrayList<>();
        final Map<Integer, Integer> withdrawn = new HashMap<>();
        final List<Map<String, Object>> withdrawals = new ArrayList<>();
        /** Reward codes handed out with a claim, each worth its coins once more (ellatia/multiple). */
        final Map<String, Integer> multiples = new HashMap<>();

        Account(String device) {
            this.device = device;
        }

        /** Starts a new day's counters when the date has changed. */
        Account today() {
            LocalDate now = LocalDate.now();
            if (!now.equals(day)) {
                day = now;
                coinsToday = playsToday = unlocksToday = claimsToday = yuanbaoUnlocksToday = 0;
                adsToday.clear();
                missionsClaimed.clear();
            }
            return this;
        }

        void earn(int coin) {
            today();
            coins += coin;
            coinsToday += coin;
        }

        boolean checkedInToday() {
            return checkins.contains(LocalDate.now());
        }

        /** The 0-based day of the 7-day check-in: today's if checked in, else the next one. */
        int checkinDay() {
            boolean done = checkedInToday();
            LocalDate date = done ? LocalDate.now() : LocalDate.now().minusDays(1);
            int streak = 0;
            while (checkins.contains(date)) {
                streak++;
                date = date.minusDays(1);
            }
            return done ? (streak - 1) % 7 : streak % 7;
        }

        /** The account summary of every answer (BaseResponse.ext: 10000 coins make 1 yuan). */
        Map<String, Object> ext() {
            today();
            long now = System.currentTimeMillis();
            return Backend.obj("systime", format(now), "ts", String.valueOf(now), "token", device, "ltype", 0,
                    "uid", device, "sc", 0, "coin", coins, "today", coinsToday, "cash", coins / 10000.0,
                    "bonusCash", coins / 10000.0, "yuanbao", yuanbao);
        }
    }

    private final Map<String, Account> accounts = new HashMap<>();
    private int lastOrderId;

    Account get(String device) {
        return accounts.computeIfAbsent(device, Account::new).today();
    }

    int nextOrderId() {
        return ++lastOrderId;
    }

    /** Every account, for the recent withdrawals of all devices. */
    Iterable<Account> all() {
        return accounts.values();
    }

    static String format(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date(millis));
    }
}
