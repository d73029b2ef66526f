/*
 * Holds the English and Chinese AppStrings, both built once when the class initialises, along with
 * helpers that fill templates using String.replace. The AppStrings constructor checks both tables
 * during static initialisation. So a missing, misspelt or repeated key in either table makes the
 * first use of Localization fail with ExceptionInInitializerError, and later uses fail with
 * NoClassDefFoundError. Callers pick a table with forLanguage and then format numbers with
 * formatMinutes, formatHours and formatSpeed. These always read the template from the strings
 * argument they are given, never from a global, so the same call works for either language.
 */
package app.strings;

import app.data.playback.Language;
import java.util.Locale;

/** The texts of each language, the composition local that carries them, and the number formats. */
public final class Localization {
    /**
     * Every AppStrings field needs exactly one line here. Line order does not matter, since each
     * line is matched by name, so introLabel and outroLabel sitting out of alphabetical order is
     * harmless. Texts may repeat freely: closeLabel, fourthTextButtonLabel and
     * ninthTextButtonLabel all read Close, and sleepLabel, sleepTimerDescription and timerLabel
     * share one text. Only keys must be unique. The placeholders {0} and {1} must stay literal,
     * because the formatters and other template users replace exactly that text.
     */
    public static final AppStrings EN = new AppStrings("""
            aboutTitle=About
            activeLabel=Pause
            addFavorite=Add to favourites
            albumsTitle=Recommended
            artistsTitle=Listen again
            backLabel=Back
            bookLabel=Book
            buttonLabel=Log out
            cacheSizeFormat={0} MB
            cacheTitle=Audio cache
            chapterLabel=Chapter
            chapterTemplate=Chapter {0}
            chaptersTitle=Chapters
            checkingForUpdates=Checking for updates...
            clearLabel=Clear
            closeLabel=Close
            collapseDescription=Show more
            contactHint=Questions or ideas? Write to us.
            contactPrefix=Contact:
            continueTitle=Recently added
            coverCacheSummary=Covers are kept on this device so they load faster.
            coverCacheTitle=Cover cache
            detailTitle=Book
            downloadingUpdate=Downloading the update...
            eighthTextButtonLabel=Continue
            emptyLibraryText=No books in this library
            episodeCount={0} results
            expandDescription=Show less
            fifthTextButtonLabel=Update
            firstOutlinedButtonLabel=Clear audio cache
            firstShelfTitle=Continue listening
            firstTabTitle=Home
            firstTextButtonLabel=Save
            footerText=Listen to the books on your own server.
            footerTitle=Thank you for listening
            forward10Label=Forward 10 seconds
            forwardLabel=Forward
            fourthTextButtonLabel=Close
            hoursFormat={0} h
            inactiveLabel=Play
            installingUpdate=Installing the update...
            itemCountFormat={0}/{1}
            itemRemoveFailed=Could not remove the book
            itemRemoved=Removed from Continue listening
            itemTitleFormat=Remove "{0}" from Continue listening?
            labelText=Now playing
            languageTitle=Language
            libraryItemCount={0} books
            libraryTitle=Library
            listLabel=Chapters
            loadMore=Load more
            loginFailed=Login failed
            loginInputError=Please fill in server, username and password
            minutesFormat={0} min
            narratorPrefix=Description
            ninthTextButtonLabel=Close
            noCoverText=No cover
            noResults=No results for
            off=Check for updates
            on=Checking...
            passwordLabel=Password
            playInApp=Play
            playOnOriginalSite=Resume
            playlistsTitle=Favourites
            progressTitle=Progress shows
            refresh=Log in
            reloadLabel=Refresh
            removeFavorite=Remove from favourites
            replay10Label=Back 10 seconds
            rewindLabel=Rewind
            schemeDropdownDescription=Choose protocol
            searchHint=Search books
            secondOutlinedButtonLabel=Clear cover cache
            secondTabTitle=Library
            secondTextButtonLabel=Cancel
            serverTitle=Server
            seventhTextButtonLabel=Install
            sixthTextButtonLabel=Download
            sleepLabel=Sleep timer
            sleepTimerDescription=Sleep timer
            sortAscendingLabel=Ascending
            sortDescendingLabel=Descending
            sortLabel=Sort
            sortOptionLabel0=Title
            sortOptionLabel1=Author
            sortOptionLabel2=Narrator
            sortOptionLabel3=Date added
            sortOptionLabel4=Duration
            sortOptionLabel5=Size
            speedLabel=Speed
            speedTemplate={0}x
            speedTitle=Default speed
            tenthTextButtonLabel=Later
            themeDark=Dark gold
            themeLight=Light
            themeTitle=Theme
            thirdTabTitle=Settings
            thirdTextButtonLabel=Remove
            timeFormat=Skip intro {0} s, outro {1} s
            introLabel=Skip intro (s)
            outroLabel=Skip outro (s)
            timerLabel=Sleep timer
            timerOff=Off
            timerOffLabel=Timer off
            upToDate=This is the newest version
            updateAvailableFormat=Version {0} is out (you have {1})
            updateFailed=Update failed
            updateIdle=Ready to download
            usernameLabel=Username
            versionFormat=Version {0}
            """);
    /**
     * Must hold the same key set as EN: a field added to AppStrings needs a line in both tables,
     * or this initialiser throws. Placeholders must be kept exactly as {0} and {1}; a changed
     * placeholder fails no check and is shown unreplaced. cacheSizeFormat, itemCountFormat and
     * speedTemplate match EN, so sizes, counts and speeds read the same in both languages.
     */
    public static final AppStrings ZH = new AppStrings("""
            aboutTitle=关于
            activeLabel=暂停
            addFavorite=加入收藏
            albumsTitle=为你推荐
            artistsTitle=再听一遍
            backLabel=返回
            bookLabel=整本
            buttonLabel=退出登录
            cacheSizeFormat={0} MB
            cacheTitle=音频缓存
            chapterLabel=本章
            chapterTemplate=第 {0} 章
            chaptersTitle=章节
            checkingForUpdates=正在检查更新...
            clearLabel=清空
            closeLabel=关闭
            collapseDescription=展开
            contactHint=有问题或想法？欢迎联系。
            contactPrefix=联系：
            continueTitle=最近添加
            coverCacheSummary=封面存在本机，下次打开更快。
            coverCacheTitle=封面缓存
            detailTitle=书籍
            downloadingUpdate=正在下载更新...
            eighthTextButtonLabel=继续
            emptyLibraryText=这个书库还没有书
            episodeCount={0} 个结果
            expandDescription=收起
            fifthTextButtonLabel=更新
            firstOutlinedButtonLabel=清除音频缓存
            firstShelfTitle=继续收听
            firstTabTitle=首页
            firstTextButtonLabel=保存
            footerText=收听你自己服务器上的书。
            footerTitle=感谢收听
            forward10Label=快进 10 秒
            forwardLabel=快进
            fourthTextButtonLabel=关闭
            hoursFormat={0} 小时
            inactiveLabel=播放
            installingUpdate=正在安装更新...
            itemCountFormat={0}/{1}
            itemRemoveFailed=移除失败
            itemRemoved=已从继续收听移除
            itemTitleFormat=把《{0}》从继续收听移除？
            labelText=正在播放
            languageTitle=语言
            libraryItemCount={0} 本书
            libraryTitle=书库
            listLabel=章节
            loadMore=加载更多
            loginFailed=登录失败
            loginInputError=请填写服务器、用户名和密码
            minutesFormat={0} 分钟
            narratorPrefix=简介
            ninthTextButtonLabel=关闭
            noCoverText=没有封面
            noResults=没有找到
            off=检查更新
            on=检查中...
            passwordLabel=密码
            playInApp=播放
            playOnOriginalSite=继续播放
            playlistsTitle=我的收藏
            progressTitle=进度显示
            refresh=登录
            reloadLabel=刷新
            removeFavorite=取消收藏
            replay10Label=后退 10 秒
            rewindLabel=后退
            schemeDropdownDescription=选择协议
            searchHint=搜索书籍
            secondOutlinedButtonLabel=清除封面缓存
            secondTabTitle=书库
            secondTextButtonLabel=取消
            serverTitle=服务器
            seventhTextButtonLabel=安装
            sixthTextButtonLabel=下载
            sleepLabel=睡眠定时
            sleepTimerDescription=睡眠定时
            sortAscendingLabel=升序
            sortDescendingLabel=降序
            sortLabel=排序
            sortOptionLabel0=书名
            sortOptionLabel1=作者
            sortOptionLabel2=演播者
            sortOptionLabel3=添加时间
            sortOptionLabel4=时长
            sortOptionLabel5=大小
            speedLabel=倍速
            speedTemplate={0}x
            speedTitle=默认倍速
            tenthTextButtonLabel=以后再说
            themeDark=暗金
            themeLight=浅色
            themeTitle=主题
            thirdTabTitle=设置
            thirdTextButtonLabel=移除
            timeFormat=跳过片头 {0} 秒，片尾 {1} 秒
            introLabel=跳过片头（秒）
            outroLabel=跳过片尾（秒）
            timerLabel=睡眠定时
            timerOff=关闭
            timerOffLabel=定时已关
            upToDate=已是最新版本
            updateAvailableFormat=新版本 {0} 可用（当前 {1}）
            updateFailed=更新失败
            updateIdle=可以下载
            usernameLabel=用户名
            versionFormat=版本 {0}
            """);
    /**
     * The lambda supplies EN as the default value, so reading this with nothing else provided
     * gives English whatever language is set.
     */
    public static final N.W0_2 LocalStrings = new N.W0_2(() -> EN);
    /**
     * fallback, strings and localStrings are the same object as LocalStrings, so providing or
     * reading any of the four names reaches the same value. They are aliases, not separate values.
     */
    public static final N.W0_2 fallback = LocalStrings;
    public static final N.W0_2 strings = LocalStrings;
    public static final N.W0_2 localStrings = LocalStrings;

    public static AppStrings forLanguage(Language language) {
        // Only ZH maps to ZH. Every other Language, and null, gets EN, since == on an enum does
        // not throw.
        return language == Language.ZH ? ZH : EN;
    }

    public static String formatMinutes(AppStrings strings, int minutes) {
        // Every "{0}" is replaced by the number written in plain decimal by String.valueOf. E.g.
        // 45 gives "45 min" with EN. There is no plural handling, so 1 gives "1 min", and a
        // negative number keeps its minus sign.
        return strings.minutesFormat.replace("{0}", String.valueOf(minutes));
    }

    public static String formatHours(AppStrings strings, int hours) {
        // Same as formatMinutes, with hoursFormat: 2 gives "2 h" with EN. The int parameter holds
        // whole hours only, so 90 minutes cannot show as 1.5 hours here.
        return strings.hoursFormat.replace("{0}", String.valueOf(hours));
    }

    /** 1.0 shows as "1.0x", 1.25 as "1.25x". */
    public static String formatSpeed(AppStrings strings, float speed) {
        // Locale.US keeps the decimal separator a dot whatever the device locale, so no comma
        // appears. Two decimals round, so 1.333 gives "1.33".
        String text = String.format(Locale.US, "%.2f", speed);
        // Only one trailing zero is cut: 1.0 goes from "1.00" to "1.0", 1.5 gives "1.5", 2.0 gives
        // "2.0", while 0.75 and 1.25 stay as they are. The result always keeps at least one
        // decimal digit.
        if (text.endsWith("0")) text = text.substring(0, text.length() - 1);
        // Both tables use "{0}x", so 1.5 gives "1.5x" in either language. The template is read
        // from the strings argument, so a table with a different pattern is picked up with no
        // change here.
        return strings.speedTemplate.replace("{0}", text);
    }
}
