/*
 * Stand-in for the app's backend: the stateful part of StubServer. Holds users in memory (SMS
 * codes, tokens, withdrawable balance and bound account, gold beans and sign-in days, search
 * history, orders placed through the app's links and their rebate red packets, coupons), starting
 * each from the "user" template of data.json. Membership stays off unless a test calls makeMember.
 */
package com.zendelia.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardOpenOption;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.Instant;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

class Accounts {

    private static class User {
        final String phone;
        final String token = UUID.randomUUID().toString().replace("-", "");
        boolean member;
        BigDecimal balance;
        int beans;
        String accountNo = "";
        String realName = "";
        LocalDate lastSign;
        LocalDate doubled;
        int streak;
        final List<JsonObject> withdrawals = new ArrayList<>();
        final List<String> history = new ArrayList<>();
        final Set<Integer> tasksDone = new HashSet<>();
        LocalDate packetDay;
        int packetsOpened;
        long lastPacketOpen;
        final List<String> grabs = new ArrayList<>();
        final long created = System.currentTimeMillis();
        final List<JsonObject> orders = new ArrayList<>();
        final Set<String> opened = new HashSet<>();
        final Set<String> joined = new HashSet<>();
        final List<JsonObject> coupons = new ArrayList<>();

        User(String phone, BigDecimal balance) {
            this.phone = phone;
            this.balance = balance;
        }
    }

    private static final StubServer.Refusal NOT_SIGNED_IN = new StubServer.Refusal(401, "请先登录");

    final Path dataDir;
    private final JsonObject data;
    private final SecureRandom random = new SecureRandom();
    private final Map<String, String> codes = new ConcurrentHashMap<>();
    private final Map<String, User> byPhone = new ConcurrentHashMap<>();
    private final Map<String, User> byToken = new ConcurrentHashMap<>();
    private final Map<String, List<JsonObject>> winners = new ConcurrentHashMap<>();
    private final AtomicInteger orderCount = new AtomicInteger();

    Accounts(JsonObject data, Path dataDir) throws IOException {
        this.data = data;
        this.dataDir = Files.createDirectories(dataDir);
    }

    Path smsFile() {
        return dataDir.resolve("sms.txt");
    }

    String lastSmsCode(String phone) {
        return codes.get(phone);
    }

    void makeMember(String phone) {
        userOf(phone).member = true;
    }

    void setBalance(String phone, BigDecimal yuan) {
        userOf(phone).balance = yuan;
    }

    /** A keyword searched by a signed-in user goes to the front of their history. */
    void rememberSearch(StubServer.Req q, String keyword) {
        User u = byToken.get(q.token);
        if (u != null) {
            synchronized (u) {
                u.history.remove(keyword);
                u.history.add(0, keyword);
            }
        }
    }

    JsonElement handle(String kind, JsonObject r, StubServer.Req q) {
        switch (kind) {
            case "sendCode":
                return sendCode(q.param("mobileNo"));
            case "login":
                return login(q);
            case "refuse":
                throw new StubServer.Refusal(1, r.get("msg").getAsString());
            case "tasks":
                return tasks(byToken.get(q.token));
            case "startTask":
                return startTask(byToken.get(q.token), q);
            case "retention":
                return retention(byToken.get(q.token));
            case "grabUsers":
                return grabUsers(q.param("seckillId"));
            default:
                break;
        }
        User u = byToken.get(q.token);
        if (u == null) {
            throw NOT_SIGNED_IN;
        }
        synchronized (u) {
            switch (kind) {
                case "user":
                    return user(u);
                case "checkVip":
                    return new JsonPrimitive(u.member);
                case "signIn":
                    return signIn(u, "Y".equals(q.param("toSign")));
                case "doubleSign":
                    return doubleSign(u);
                case "bindAccount":
                    return bindAccount(u, q);
                case "withdraw":
                    return withdraw(u, r, q);
                case "speedPage":
                    return speedPage(u, r);
                case "withdrawals":
                    return page(withdrawalsOf(u, r.has("speed")), q);
                case "withdrawal":
                    return withdrawal(u, q.param("withDrawId"));
                case "history":
                    return history(u);
                case "clearHistory":
                    u.history.clear();
                    return JsonNull.INSTANCE;
                case "checkTask":
                    return checkTask(u, q);
                case "packets":
                    return packets(u, q.param("date"));
                case "adReward":
                    return adReward(u, q.param("adType"));
                case "grab":
                    return grab(u, r, q);
                case "packet":
                    return packet(u, r, q.param("orderNo"));
                case "findOrder":
                    return findOrder(u, q.param("orderNo"));
                case "orders":
                    return orders(u, q);
                case "joinOnce":
                    if (!u.joined.add(q.param("activity"))) {
                        throw new StubServer.Refusal(1, r.get("msg").getAsString());
                    }
                    return JsonNull.INSTANCE;
                case "firstOrder":
                    return firstOrder(u, r.get("days").getAsLong());
                case "logistics":
                    return logistics(u, r);
                case "coupons":
                    return page(u.coupons, q);
                default:
                    throw new IllegalStateException("unknown route kind " + kind);
            }
        }
    }

    // ---- sign-in by SMS code ----

    /** The stand-in for an SMS gateway: the code is appended to sms.txt and kept for lastSmsCode. */
    private JsonElement sendCode(String phone) {
        if (!phone.matches("1\\d{10}")) {
            throw new StubServer.Refusal(1, "手机号格式不正确");
        }
        String code = String.format("%06d", random.nextInt(1_000_000));
        codes.put(phone, code);
        try {
            Files.writeString(smsFile(), LocalDateTime.now() + " " + phone + " " + code + "\n",
                StandardCharsets.UTF_8, StandardOpenOption.CREATE, StandardOpenOption.APPEND);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return new JsonPrimitive("验证码已发送");
    }

    private JsonElement login(StubServer.Req q) {
        String phone = q.first(StubServer.names("mobileNo", "mobile", "phone"));
        String code = q.first(StubServer.names("code", "smsCode", "verifyCode"));
        if (code.isEmpty() || !code.equals(codes.get(phone))) {
            throw new StubServer.Refusal(1, "验证码错误");
        }
        codes.remove(phone);
        User u = userOf(phone);
        JsonObject out = template("login");
        out.addProperty("token", u.token);
        out.addProperty("mobileNo", phone);
        return out;
    }

    /**
     * The sign-in retention offer: someone not signed in is offered the balance a new user starts
     * with ("user" template); a signed-in user is offered nothing.
     */
    private JsonElement retention(User u) {
        JsonObject out = new JsonObject();
        out.addProperty("isShowTips", u == null);
        out.addProperty("redAmount", u == null ? newUser().get("balance").getAsString() : "");
        return out;
    }

    private User userOf(String phone) {
        return byPhone.computeIfAbsent(phone, p -> {
            User u = new User(p, newUser().get("balance").getAsBigDecimal());
            for (JsonElement c : data.getAsJsonObject("lists").getAsJsonArray("coupons")) {
                u.coupons.add(c.getAsJsonObject().deepCopy());
            }
            byToken.put(u.token, u);
            return u;
        });
    }

    private JsonObject user(User u) {
        JsonObject out = template("user");
        JsonObject user = out.getAsJsonObject("user");
        user.addProperty("mobileNo", u.phone);
        user.addProperty("nickName", "用户" + u.phone.substring(7));
        user.addProperty("vipStatus", u.member ? 1 : 0);
        user.addProperty("vipLevel", u.member ? 2 : 0);
        user.addProperty("balance", u.balance.toPlainString());
        user.addProperty("goldBean", u.beans);
        user.addProperty("alipayAccount", u.accountNo);
        user.addProperty("realName", u.realName);
        return out;
    }

    // ---- gold beans: one sign-in a day, doubled once ----

    private JsonElement signIn(User u, boolean toSign) {
        LocalDate today = LocalDate.now();
        int reward = 0;
        if (toSign && !today.equals(u.lastSign)) {
            u.streak = today.minusDays(1).equals(u.lastSign) ? u.streak % 7 + 1 : 1;
            u.lastSign = today;
            reward = rewardOf(u.streak);
            u.beans += reward;
        }
        JsonObject out = template("signIn");
        JsonArray days = out.getAsJsonArray("sevenDaySignVos");
        int signedToday = today.equals(u.lastSign) ? u.streak : 0;
        int done = signedToday > 0 ? signedToday : today.minusDays(1).equals(u.lastSign) ? u.streak % 7 : 0;
        for (int i = 0; i < days.size(); i++) {
            days.get(i).getAsJsonObject().addProperty("haveSigned", i < done ? 1 : 0);
        }
        out.addProperty("amount", String.valueOf(signedToday > 0 ? rewardOf(signedToday) : reward));
        out.addProperty("remainSignDay", 7 - done);
        out.addProperty("goldBean", u.beans);
        out.addProperty("todaySigned", signedToday > 0);
        return out;
    }

    private JsonElement doubleSign(User u) {
        LocalDate today = LocalDate.now();
        if (!today.equals(u.lastSign)) {
            throw new StubServer.Refusal(1, "今日还未签到");
        }
        if (today.equals(u.doubled)) {
            throw new StubServer.Refusal(1, "今日已领取双倍奖励");
        }
        u.doubled = today;
        u.beans += rewardOf(u.streak);
        return new JsonPrimitive(String.valueOf(rewardOf(u.streak)));
    }

    private int rewardOf(int day) {
        JsonArray days = data.getAsJsonObject("signIn").getAsJsonArray("sevenDaySignVos");
        return days.get(day - 1).getAsJsonObject().get("amount").getAsInt();
    }

    // ---- balance and withdrawals ----

    private JsonElement bindAccount(User u, StubServer.Req q) {
        if (q.param("accountNo").isEmpty() || q.param("realName").isEmpty()) {
            throw new StubServer.Refusal(1, "请填写支付宝账号和真实姓名");
        }
        u.accountNo = q.param("accountNo");
        u.realName = q.param("realName");
        return new JsonPrimitive("绑定成功");
    }

    /** A rebate withdrawal (apply/v2) or, on a route marked "speed", an instant one (doNow). */
    private JsonElement withdraw(User u, JsonObject r, StubServer.Req q) {
        BigDecimal amount;
        try {
            amount = new BigDecimal(q.first(StubServer.names("amount", "withdrawAmount", "money")));
        } catch (NumberFormatException e) {
            throw new StubServer.Refusal(1, "请选择提现金额");
        }
        if (u.accountNo.isEmpty()) {
            throw new StubServer.Refusal(1, "请先绑定支付宝账号");
        }
        if (amount.signum() <= 0 || amount.compareTo(u.balance) > 0) {
            throw new StubServer.Refusal(1, "提现金额超过可提现余额");
        }
        u.balance = u.balance.subtract(amount);
        JsonObject record = new JsonObject();
        boolean speed = r.has("speed");
        record.addProperty("id", String.valueOf(u.withdrawals.size() + 1));
        record.addProperty("amount", amount.toPlainString());
        record.addProperty("withdrawAmount", amount.toPlainString());
        // bean.WithdrawalRecordDataBean: status -1 marks a rebate withdrawal, whose stage is
        // approvalProcess; an instant one has status 0 (pending) and statusMsg.
        record.addProperty("status", speed ? 0 : -1);
        record.addProperty("statusMsg", "审核中");
        record.addProperty("approvalTime", speed ? 0L : System.currentTimeMillis());
        record.addProperty("approvalProcess", "in-operate-approval");
        record.addProperty("accountNo", u.accountNo);
        record.addProperty("createTime", LocalDateTime.now().withNano(0).toString().replace('T', ' '));
        u.withdrawals.add(0, record);
        return new JsonPrimitive("提现申请已提交");
    }

    /** The instant-withdrawal page: the user's balance and account, the route's amount and tips. */
    private static JsonElement speedPage(User u, JsonObject r) {
        JsonObject out = new JsonObject();
        out.addProperty("amountCurrent", u.balance.toPlainString());
        out.addProperty("aliAccountNumber", u.accountNo);
        out.add("withdrawAmount", r.get("amount"));
        out.add("withdrawTips", r.get("tips"));
        return out;
    }

    // ---- withdrawal records and detail ----

    private static List<JsonObject> withdrawalsOf(User u, boolean speed) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject w : u.withdrawals) {
            if ((w.get("status").getAsInt() != -1) == speed) {
                out.add(w);
            }
        }
        return out;
    }

    /** One withdrawal (bean.WithdrawDetialDataBean): no charge, applied and waiting for review. */
    private static JsonElement withdrawal(User u, String id) {
        for (JsonObject w : u.withdrawals) {
            if (w.get("id").getAsString().equals(id)) {
                JsonObject out = new JsonObject();
                out.add("withdrawAmount", w.get("withdrawAmount"));
                out.addProperty("serviceCharge", "0.00");
                out.add("receiveAmount", w.get("withdrawAmount"));
                out.add("accountNo", w.get("accountNo"));
                out.add("statusMsg", w.get("statusMsg"));
                JsonArray steps = new JsonArray();
                steps.add(step("提交申请", w.get("approvalTime").getAsLong(), 3));
                steps.add(step("平台审核", 0L, 1));
                steps.add(step("打款到账", 0L, 0));
                out.add("withdrawProcessList", steps);
                return out;
            }
        }
        throw new StubServer.Refusal(1, "提现记录不存在");
    }

    private static JsonObject step(String desc, long date, int status) {
        JsonObject s = new JsonObject();
        s.addProperty("withdrawProcessDesc", desc);
        s.addProperty("withdrawProcessDate", date);
        s.addProperty("withdrawStatus", status);
        return s;
    }

    private static JsonElement page(List<JsonObject> rows, StubServer.Req q) {
        int size = q.param("pageSize").isEmpty() ? 10 : Integer.parseInt(q.param("pageSize"));
        int pageNo = q.param("pageNumber").isEmpty() ? 1 : Math.max(1, Integer.parseInt(q.param("pageNumber")));
        JsonArray out = new JsonArray();
        for (int i = (pageNo - 1) * size; i < Math.min(rows.size(), pageNo * size); i++) {
            out.add(rows.get(i));
        }
        return out;
    }

    private JsonElement history(User u) {
        JsonArray out = new JsonArray();
        for (String word : u.history) {
            JsonObject row = new JsonObject();
            row.addProperty("searchName", word);
            out.add(row);
        }
        return out;
    }

    // ---- earn-cash tab: tasks paid once each, the day's red envelopes opened one by one ----

    /** All tasks; finish is true for those this user (if signed in) has been paid for. */
    private JsonElement tasks(User u) {
        JsonArray list = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("tasks")) {
            JsonObject t = e.getAsJsonObject().deepCopy();
            t.addProperty("finish", u != null && u.tasksDone.contains(t.get("id").getAsInt()));
            list.add(t);
        }
        JsonObject out = new JsonObject();
        out.add("taskList", list);
        return out;
    }

    /**
     * The task a request names: by id, or, when id is 0 or absent, by its rule (ruleCode, or ruleId
     * as some screens send it) and target.
     */
    private JsonObject task(StubServer.Req q) {
        String id = q.param("id");
        String rule = q.first(StubServer.names("ruleCode", "ruleId"));
        for (JsonElement e : data.getAsJsonArray("tasks")) {
            JsonObject t = e.getAsJsonObject();
            String target = t.has("target") ? t.get("target").getAsString() : "";
            if (id.isEmpty() || id.equals("0") ? t.get("ruleCode").getAsString().equals(rule) && target.equals(q.param("target"))
                : t.get("id").getAsString().equals(id)) {
                return t;
            }
        }
        throw new StubServer.Refusal(1, "任务不存在");
    }

    /**
     * Starting a task answers where it is done (redirectUrl empty when nowhere). Sent by ruleId,
     * from the screen where the task is done, it also completes it for the signed-in user, paid once.
     */
    private JsonElement startTask(User u, StubServer.Req q) {
        JsonObject t = task(q);
        if (u != null && !q.param("ruleId").isEmpty()) {
            synchronized (u) {
                pay(u, t);
            }
        }
        JsonObject out = new JsonObject();
        out.addProperty("title", t.get("title").getAsString());
        out.addProperty("redirectType", t.has("redirectType") ? t.get("redirectType").getAsInt() : 0);
        out.addProperty("redirectUrl", t.has("redirectUrl") ? t.get("redirectUrl").getAsString() : "");
        return out;
    }

    /** Pays a task's gold beans, once per user. */
    private JsonElement checkTask(User u, StubServer.Req q) {
        JsonObject t = task(q);
        if (!pay(u, t)) {
            throw new StubServer.Refusal(1, "任务已完成");
        }
        JsonObject out = new JsonObject();
        out.addProperty("title", t.get("title").getAsString());
        out.addProperty("reward", t.get("reward").getAsInt());
        return out;
    }

    /** Completes task t for u and adds its reward; false, paying nothing, when it was done before. */
    private static boolean pay(User u, JsonObject t) {
        if (!u.tasksDone.add(t.get("id").getAsInt())) {
            return false;
        }
        u.beans += t.get("reward").getAsInt();
        return true;
    }

    /**
     * Today's envelopes (another date has none): the opened ones (status 1), the next one (0 once
     * "wait" seconds have passed since the last opening, else 2 with downTime) and the rest (2).
     */
    private JsonElement packets(User u, String date) {
        JsonArray out = new JsonArray();
        if (!date.isEmpty() && !date.equals(LocalDate.now().toString())) {
            return out;
        }
        newPacketDay(u);
        JsonObject conf = data.getAsJsonObject("packets");
        JsonArray amounts = conf.getAsJsonArray("amounts");
        long wait = conf.get("wait").getAsLong();
        long left = Math.max(0, nextPacketAt(u) - Instant.now().getEpochSecond());
        for (int i = 0; i < amounts.size(); i++) {
            JsonObject p = new JsonObject();
            p.addProperty("id", i + 1);
            p.addProperty("amount", amounts.get(i).getAsString());
            p.addProperty("scene", conf.get("scene").getAsInt());
            long down = i < u.packetsOpened ? 0 : left + (i - u.packetsOpened) * wait;
            p.addProperty("status", i < u.packetsOpened ? 1 : down > 0 ? 2 : 0);
            p.addProperty("downTime", down);
            out.add(p);
        }
        return out;
    }

    /** A watched video pays its reward; the envelopes' video opens the next envelope into the balance. */
    private JsonElement adReward(User u, String adType) {
        JsonObject conf = data.getAsJsonObject("packets");
        if (!adType.equals(conf.get("scene").getAsString())) {
            return new JsonPrimitive("奖励已发放");
        }
        newPacketDay(u);
        JsonArray amounts = conf.getAsJsonArray("amounts");
        if (u.packetsOpened >= amounts.size()) {
            throw new StubServer.Refusal(1, "今日红包已领完");
        }
        if (nextPacketAt(u) > Instant.now().getEpochSecond()) {
            throw new StubServer.Refusal(1, "红包还未到开启时间");
        }
        String amount = amounts.get(u.packetsOpened).getAsString();
        u.packetsOpened++;
        u.lastPacketOpen = Instant.now().getEpochSecond();
        u.balance = u.balance.add(new BigDecimal(amount));
        return new JsonPrimitive("恭喜获得" + amount + "元");
    }

    private void newPacketDay(User u) {
        if (!LocalDate.now().equals(u.packetDay)) {
            u.packetDay = LocalDate.now();
            u.packetsOpened = 0;
        }
    }

    private long nextPacketAt(User u) {
        return u.packetsOpened == 0 ? 0 : u.lastPacketOpen + data.getAsJsonObject("packets").get("wait").getAsLong();
    }

    /** The "user" template's user: what a new user starts with. */
    private JsonObject newUser() {
        return template("user").getAsJsonObject("user");
    }

    private JsonObject template(String name) {
        return data.getAsJsonObject(name).deepCopy();
    }

    // ---- flash sale ----

    /**
     * A grab of flash sale seckillId: the sale has "stock" wins (1 unless the route says), one per
     * user, who is kept among the sale's winners. A user who already won, or any user once the stock
     * is gone, loses: code 700 and "msg".
     */
    private JsonElement grab(User u, JsonObject r, StubServer.Req q) {
        String id = q.param("seckillId");
        int stock = r.has("stock") ? r.get("stock").getAsInt() : 1;
        synchronized (winners) {
            List<JsonObject> won = winners.computeIfAbsent(id, k -> new ArrayList<>());
            if (u.grabs.contains(id) || won.size() >= stock) {
                throw new StubServer.Refusal(700, r.get("msg").getAsString());
            }
            JsonObject winner = new JsonObject();
            winner.addProperty("userName", "用户" + u.phone.substring(7));
            winner.add("headPortrait", newUser().get("headPortrait"));
            winner.addProperty("grabTime", String.format("%tT", LocalTime.now()));
            won.add(winner);
            u.grabs.add(id);
        }
        return JsonNull.INSTANCE;
    }

    /** Who won flash sale seckillId, and the other sales that can still be booked. */
    private JsonElement grabUsers(String id) {
        JsonObject out = new JsonObject();
        JsonArray won = new JsonArray();
        synchronized (winners) {
            winners.getOrDefault(id, List.of()).forEach(won::add);
        }
        JsonArray next = new JsonArray();
        for (JsonElement e : data.getAsJsonObject("lists").getAsJsonArray("seckills")) {
            if (!e.getAsJsonObject().get("seckillId").getAsString().equals(id)) {
                next.add(e);
            }
        }
        out.add("userSeckillRecordVos", won);
        out.add("toAppointed", next);
        return out;
    }

    // ---- orders placed through the app's links, and their rebates ----

    /**
     * A link handed to a signed-in user stands for the order placed through it: a row with a
     * rebate (returnAmount, or a member's vipPrice.rebatePrice) becomes the user's order, its
     * rebate waiting; a row of a coupon uses up the user's coupon.
     */
    void bought(StubServer.Req q, JsonObject row) {
        User u = byToken.get(q.token);
        if (u == null) {
            return;
        }
        synchronized (u) {
            for (JsonObject c : u.coupons) {
                if (row.has("couponId") && c.get("couponId").getAsString().equals(row.get("couponId").getAsString())) {
                    c.addProperty("couponStatus", 1);
                }
            }
            if (row.has("returnAmount")) {
                JsonObject o = new JsonObject();
                o.addProperty("orderNo", row.get("rebateType").getAsString() + String.format("%08d", orderCount.incrementAndGet()));
                o.add("rebateType", row.get("rebateType"));
                o.add("goodsTitle", row.get("goodsTitle"));
                o.add("coverPic", row.get("coverPic"));
                o.add("rebateAmount", u.member ? StubServer.field(row, "vipPrice.rebatePrice") : row.get("returnAmount"));
                o.add("vipAmount", StubServer.field(row, "vipPrice.rebatePrice"));
                o.add("isFreeGoods", row.get("activityFlag"));
                o.addProperty("status", 0);
                o.addProperty("createTime", LocalDateTime.now().withNano(0).toString().replace('T', ' '));
                u.orders.add(0, o);
            }
        }
    }

    /**
     * The rebate of the user's newest unopened order of the route's "rebateTypes" (all when none
     * given; the one numbered orderNo when given) as a red packet, or null when there is none.
     */
    private static JsonElement packet(User u, JsonObject r, String orderNo) {
        for (JsonObject o : u.orders) {
            if (!u.opened.contains(o.get("orderNo").getAsString())
                    && (!r.has("rebateTypes") || r.getAsJsonArray("rebateTypes").contains(o.get("rebateType")))
                    && (orderNo.isEmpty() || orderNo.equals(o.get("orderNo").getAsString()))) {
                JsonObject p = new JsonObject();
                p.add("orderNo", o.get("orderNo"));
                p.add("amount", o.get("rebateAmount"));
                p.add("vipAmount", o.get("vipAmount"));
                p.add("isFreeGoods", o.get("isFreeGoods"));
                return p;
            }
        }
        return JsonNull.INSTANCE;
    }

    /** Finds the user's order: its red packet is opened, and the answer is its rebate. */
    private static JsonElement findOrder(User u, String orderNo) {
        for (JsonObject o : u.orders) {
            if (o.get("orderNo").getAsString().equals(orderNo)) {
                u.opened.add(orderNo);
                return o.get("rebateAmount");
            }
        }
        throw new StubServer.Refusal(1, "未找到该订单");
    }

    /** The user's orders of a rebateType, a page of them, with the sum of their rebates and of those waiting. */
    private static JsonElement orders(User u, StubServer.Req q) {
        List<JsonObject> rows = new ArrayList<>();
        BigDecimal total = BigDecimal.ZERO;
        BigDecimal waiting = BigDecimal.ZERO;
        for (JsonObject o : u.orders) {
            if (q.param("rebateType").isEmpty() || o.get("rebateType").getAsString().equals(q.param("rebateType"))) {
                BigDecimal rebate = o.get("rebateAmount").getAsBigDecimal();
                rows.add(o);
                total = total.add(rebate);
                if (o.get("status").getAsInt() == 0) {
                    waiting = waiting.add(rebate);
                }
            }
        }
        JsonObject out = new JsonObject();
        out.add("orderDetailVoList", page(rows, q));
        out.addProperty("totalAmount", total.setScale(2).toPlainString());
        out.addProperty("waitAmount", waiting.setScale(2).toPlainString());
        return out;
    }

    /**
     * The first-order gift: a user who has not ordered has "days" from signing up to place a first
     * order (status 0, then 1 once past); one who has may open the gift (status 2).
     */
    private static JsonElement firstOrder(User u, long days) {
        long now = System.currentTimeMillis();
        long expire = u.created + days * 86_400_000L;
        JsonObject out = new JsonObject();
        out.addProperty("status", !u.orders.isEmpty() ? 2 : now < expire ? 0 : 1);
        out.addProperty("expireTime", expire);
        out.addProperty("nowTime", now);
        return out;
    }

    /** The shipping of the user's newest order (the route's "track"), or null when there is none. */
    private static JsonElement logistics(User u, JsonObject r) {
        if (u.orders.isEmpty()) {
            return JsonNull.INSTANCE;
        }
        JsonObject out = new JsonObject();
        out.add("goodsPic", u.orders.get(0).get("coverPic"));
        out.add("orderNo", u.orders.get(0).get("orderNo"));
        out.add("trackInfoVo", r.get("track"));
        return out;
    }
}
