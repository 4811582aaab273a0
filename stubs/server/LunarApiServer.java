// Stand-in for the lunar calendar web API that app.core.base.api.CalendarApi calls (GET /lunar/index?date=yyyy-MM-dd):
// a small HTTP server on loopback answering CalendarBean's fields (code, msg, newslist) for the asked date,
// computed with cn.6tail:lunar. Started with the lunar_api_url setting (values/tools.xml), whose port it binds.
package server;

import com.google.gson.Gson;
import com.nlf.calendar.Lunar;
import com.nlf.calendar.Solar;
import com.nlf.calendar.util.LunarUtil;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Each request splits date into year, month and day and builds one map of calendar fields for that
 * day. The reply is always HTTP 200: a missing or malformed date instead gives code 250, msg
 * "invalid date" and an empty newslist. Repeated start calls do nothing once the server is up. The
 * URL must name a port explicitly, since getPort returns -1 otherwise.
 */
public final class LunarApiServer {
    private static HttpServer server;

    /** Starts the server once per process on 127.0.0.1, at the port of {@code baseUrl}. */
    public static synchronized void start(String baseUrl) throws IOException {
        if (server != null) {
            return;
        }
        int port = URI.create(baseUrl).getPort();
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/lunar/index", LunarApiServer::handle);
        server.start();
    }

    private static void handle(HttpExchange exchange) throws IOException {
        Map<String, Object> body = new LinkedHashMap<>();
        List<Map<String, String>> newslist = new ArrayList<>();
        try {
            String[] ymd = Exchanges.query(exchange, "date").split("-");
            LocalDate date = LocalDate.of(Integer.parseInt(ymd[0]), Integer.parseInt(ymd[1]), Integer.parseInt(ymd[2]));
            Solar solar = Solar.fromYmd(date.getYear(), date.getMonthValue(), date.getDayOfMonth());
            body.put("code", 200);
            body.put("msg", "success");
            newslist.add(day(solar));
        } catch (RuntimeException e) {
            body.put("code", 250);
            body.put("msg", "invalid date");
        }
        body.put("newslist", newslist);
        Exchanges.sendJson(exchange, 200, new Gson().toJson(body));
    }


    private static Map<String, String> day(Solar solar) {
        Lunar lunar = solar.getLunar();
        Map<String, String> day = new LinkedHashMap<>();
        day.put("chongsha", "冲" + lunar.getDayChongShengXiao() + "煞" + lunar.getDaySha());
        day.put("festival", String.join(" ", solar.getFestivals()));
        day.put("fitness", String.join(".", lunar.getDayYi()));
        day.put("gregoriandate", solar.toYmd());
        day.put("jianshen", lunar.getZhiXing());
        day.put("jieqi", lunar.getJieQi());
        day.put("lmonthname", lunar.getSeason());
        day.put("lubarmonth", lunar.getMonthInChinese() + "月");
        day.put("lunar_festival", String.join(" ", lunar.getFestivals()));
        day.put("lunardate", lunar.getYear() + "-" + Math.abs(lunar.getMonth()) + "-" + lunar.getDay());
        day.put("lunarday", lunar.getDayInChinese());
        day.put("pengzu", lunar.getPengZuGan() + " " + lunar.getPengZuZhi());
        day.put("shengxiao", lunar.getYearShengXiao());
        day.put("shenwei", "喜神：" + lunar.getDayPositionXiDesc() + " 福神：" + lunar.getDayPositionFuDesc()
                + " 财神：" + lunar.getDayPositionCaiDesc() + " 阳贵神：" + lunar.getDayPositionYangGuiDesc()
                + " 阴贵神：" + lunar.getDayPositionYinGuiDesc());
        day.put("suisha", "岁煞" + LunarUtil.SHA.get(lunar.getYearZhi()));
        day.put("taboo", String.join(".", lunar.getDayJi()));
        day.put("taishen", lunar.getDayPositionTai());
        day.put("tiangandizhiday", lunar.getDayInGanZhi());
        day.put("tiangandizhimonth", lunar.getMonthInGanZhi());
        day.put("tiangandizhiyear", lunar.getYearInGanZhi());
        String dayNaYin = lunar.getDayNaYin();
        day.put("wuxingjiazi", dayNaYin.substring(dayNaYin.length() - 1));
        day.put("wuxingnamonth", lunar.getMonthNaYin());
        day.put("wuxingnayear", lunar.getYearNaYin());
        day.put("xingsu", lunar.getGong() + "方" + lunar.getXiu() + lunar.getZheng() + lunar.getAnimal() + "-" + lunar.getXiuLuck());
        return day;
    }
}
