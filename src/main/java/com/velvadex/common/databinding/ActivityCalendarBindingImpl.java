/*
 * Binds a calendar screen's three data-binding variables (a CalendarBean.Newslist entry, a title
 * and a note) to twelve TextViews, on top of the ActivityCalendarBinding base that holds the
 * toolbar and calendar view. Each setter stores its value, sets one bit in mDirtyFlags and asks
 * for a rebind. executeBindings later takes and clears those bits under the object lock, builds
 * display strings from the Newslist getters, and writes text only to the views whose bits were
 * set. invalidateAll sets a separate all-views bit, so the first pass after construction fills
 * every view.
 */
package com.velvadex.common.databinding;

import app.util.decode.StringDecoder;
import com.velvadex.common.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velvadex.common.R;

public class ActivityCalendarBindingImpl extends ActivityCalendarBinding  {

    /**
     * No included layouts, so mapBindings has no nested bindings to resolve for this screen.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have ids but no bound expressions, so they sit in binding slots 13 and 14,
        // after the tagged views in slots 0 to 12; the constructor reads them from those slots for
        // the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 13);
        sViewsWithIds.put(R.id.calendar_view, 14);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Receives the lunar month and lunar day joined by a space, not the chongsha value; the
     * chongsha text goes to chongshaLabelView.
     */
    @NonNull
    public final android.widget.TextView chongshaView;
    @NonNull
    public final android.widget.TextView suishaView;
    @NonNull
    public final android.widget.TextView xingsuView;
    @NonNull
    public final android.widget.TextView pengzuView;
    /**
     * Receives the lunar festival, a space, then the solar term.
     */
    @NonNull
    public final android.widget.TextView jieqiView;
    @NonNull
    public final android.widget.TextView shengxiaoView;
    @NonNull
    public final android.widget.TextView fitnessView;
    @NonNull
    public final android.widget.TextView tabooView;
    @NonNull
    public final android.widget.TextView titleView;
    @NonNull
    public final android.widget.TextView taishenView;
    @NonNull
    public final android.widget.TextView noteView;
    /**
     * Receives a StringDecoder.decode prefix followed by the Newslist chongsha field.
     */
    @NonNull
    public final android.widget.TextView chongshaLabelView;

    /**
     * mapBindings walks the inflated tree and fills a 15-element array, one slot per view index
     * used below; that array is then handed to the second constructor.
     */
    public ActivityCalendarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public ActivityCalendarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base there are no observable local fields, which matches onFieldChange
        // always returning false.
        super(bindingComponent, root, 0
            , (android.widget.CalendarView) bindings[14]
            , (androidx.appcompat.widget.Toolbar) bindings[13]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each tag is cleared once its view is captured, because mapBindings used the tags to
        // locate the bound views.
        this.rootLayout.setTag(null);
        this.chongshaView = (android.widget.TextView) bindings[1];
        this.chongshaView.setTag(null);
        this.suishaView = (android.widget.TextView) bindings[10];
        this.suishaView.setTag(null);
        this.xingsuView = (android.widget.TextView) bindings[11];
        this.xingsuView.setTag(null);
        this.pengzuView = (android.widget.TextView) bindings[12];
        this.pengzuView.setTag(null);
        this.jieqiView = (android.widget.TextView) bindings[2];
        this.jieqiView.setTag(null);
        this.shengxiaoView = (android.widget.TextView) bindings[3];
        this.shengxiaoView.setTag(null);
        this.fitnessView = (android.widget.TextView) bindings[4];
        this.fitnessView.setTag(null);
        this.tabooView = (android.widget.TextView) bindings[5];
        this.tabooView.setTag(null);
        this.titleView = (android.widget.TextView) bindings[6];
        this.titleView.setTag(null);
        this.taishenView = (android.widget.TextView) bindings[7];
        this.taishenView.setTag(null);
        this.noteView = (android.widget.TextView) bindings[8];
        this.noteView.setTag(null);
        this.chongshaLabelView = (android.widget.TextView) bindings[9];
        this.chongshaLabelView.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Schedules the first full pass; without it, no view would get data until a setter is
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the all-views bit, and every mask in executeBindings includes it (0x9,
                // 0xa, 0xc). Plain assignment also replaces the all-ones starting value of
                // mDirtyFlags, so after construction only this bit is pending.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a setter or invalidateAll has marked work that executeBindings has not
            // yet taken.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for a variable id this layout does not declare. A value of the wrong type
        // for a known id throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.newslist == variableId) {
            setNewslist((com.velvadex.common.bean.CalendarBean.Newslist) variable);
        }
        else if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (BR.note == variableId) {
            setNote((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNewslist(@Nullable com.velvadex.common.bean.CalendarBean.Newslist Newslist) {
        this.newslist = Newslist;
        synchronized(this) {
            // Bit 0x1 limits the next pass to the ten Newslist-driven views, through the 0x9 mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.newslist);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.title = Title;
        synchronized(this) {
            // Bit 0x2 reaches only titleView: 0x2 & 0x9 is 0, while 0x2 & 0xa is 0x2.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    @Override
    public void setNote(@Nullable java.lang.String Note) {
        this.note = Note;
        synchronized(this) {
            // Bit 0x4 reaches only noteView, through the 0xc mask.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.note);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base was given no observable fields, so there is no field change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing happen in one locked step. A setter that runs while views are being
        // written sets a fresh bit and requests another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals once, so every view written in this pass sees the same
        // values.
        com.velvadex.common.bean.CalendarBean.Newslist newslist = this.newslist;
        java.lang.String title = this.title;
        java.lang.String note = this.note;
        java.lang.String newslistTaishen = null;
        java.lang.String newslistChongshaChongsha = null;
        java.lang.String daySuisha = null;
        java.lang.String newslistChongshaJava = null;
        java.lang.String newslistXingsuJava = null;
        java.lang.String daySemicolon = null;
        java.lang.String newslistPengzuPengzu = null;
        java.lang.String newslistLubarmonth = null;
        java.lang.String newslistShengxiao = null;
        java.lang.String newslistFitnessFitness = null;
        java.lang.String newslistFitnessText = null;
        java.lang.String newslistTiangandizhiday = null;
        java.lang.String newslistTiangandizhimonth = null;
        java.lang.String newslistTabooTaboo = null;
        java.lang.String newslistSuishaSuisha = null;
        java.lang.String newslistJieqi = null;
        java.lang.String newslistXingsuXingsu = null;
        java.lang.String dayJieqi = null;
        java.lang.String newslistLunarFestival = null;
        java.lang.String newslistLunarday = null;
        java.lang.String newslistTiangandizhiyear = null;
        java.lang.String dayShengxiao = null;

        // Runs when a new Newslist was set (0x1) or a full pass is due (0x8).
        if ((dirtyFlags & 0x9L) != 0) {
                // With a null Newslist the getters are skipped and every local stays null. Java
                // string concatenation then renders each null as the text null, so the lunar month
                // and day view shows "null null". taishenView gets null itself, since its value
                // has no prefix.
                if (newslist != null) {
                    // read newslist.taishen
                    newslistTaishen = newslist.getTaishen();
                    // read newslist.chongsha
                    newslistChongshaChongsha = newslist.getChongsha();
                    // read newslist.suisha
                    newslistSuishaSuisha = newslist.getSuisha();
                    // read newslist.pengzu
                    newslistPengzuPengzu = newslist.getPengzu();
                    // read newslist.xingsu
                    newslistXingsuXingsu = newslist.getXingsu();
                    // read newslist.shengxiao
                    newslistShengxiao = newslist.getShengxiao();
                    // read newslist.fitness
                    newslistFitnessFitness = newslist.getFitness();
                    // read newslist.jieqi
                    newslistJieqi = newslist.getJieqi();
                    // read newslist.tiangandizhiday
                    newslistTiangandizhiday = newslist.getTiangandizhiday();
                    // read newslist.lubarmonth
                    newslistLubarmonth = newslist.getLubarmonth();
                    // read newslist.tiangandizhimonth
                    newslistTiangandizhimonth = newslist.getTiangandizhimonth();
                    // read newslist.taboo
                    newslistTabooTaboo = newslist.getTaboo();
                    // read newslist.lunarFestival
                    newslistLunarFestival = newslist.getLunar_festival();
                    // read newslist.lunarday
                    newslistLunarday = newslist.getLunarday();
                    // read newslist.tiangandizhiyear
                    newslistTiangandizhiyear = newslist.getTiangandizhiyear();
                }


                // Each of these five values is a StringDecoder.decode prefix followed by the raw
                // field; a null field becomes the text null after the prefix.
                newslistChongshaJava = StringDecoder.decode(new byte[] {}, new byte[] {}) + newslistChongshaChongsha;
                daySuisha = StringDecoder.decode(new byte[] {}, new byte[] {}) + newslistSuishaSuisha;
                // The pengzu local is reassigned to its prefixed form, and that form is what
                // pengzuView receives; the taboo local below is handled the same way.
                newslistPengzuPengzu = StringDecoder.decode(new byte[] {}, new byte[] {}) + newslistPengzuPengzu;
                newslistXingsuJava = StringDecoder.decode(new byte[] {}, new byte[] {}) + newslistXingsuXingsu;
                newslistFitnessText = StringDecoder.decode(new byte[] {}, new byte[] {}) + newslistFitnessFitness;
                // lunar month and day
                daySemicolon = ((newslistLubarmonth) + (" ")) + (newslistLunarday);
                newslistTabooTaboo = StringDecoder.decode(new byte[] {}, new byte[] {}) + newslistTabooTaboo;
                // lunar festival and solar term
                dayJieqi = ((newslistLunarFestival) + (" ")) + (newslistJieqi);
                // stem-branch year, month and day followed by the zodiac sign
                dayShengxiao = ((((((newslistTiangandizhiyear) + (StringDecoder.decode(new byte[] {}, new byte[] {}))) + (newslistTiangandizhimonth)) + (StringDecoder.decode(new byte[] {}, new byte[] {}))) + (newslistTiangandizhiday)) + (StringDecoder.decode(new byte[] {}, new byte[] {}))) + (newslistShengxiao);
        }
        // Same mask as the block above, so the strings built there are the ones written. A pass
        // started only by setTitle or setNote skips all ten views and leaves their text as it was.
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chongshaView, daySemicolon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.suishaView, daySuisha);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.xingsuView, newslistXingsuJava);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pengzuView, newslistPengzuPengzu);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.jieqiView, dayJieqi);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shengxiaoView, dayShengxiao);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fitnessView, newslistFitnessText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tabooView, newslistTabooTaboo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.taishenView, newslistTaishen);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chongshaLabelView, newslistChongshaJava);
        }
        // Title bit or full pass. Example: after setTitle alone the flags are 0x2, so of the three
        // blocks only this one runs.
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, title);
        }
        // Note bit or full pass; 0x4 & 0xc is 0x4, and 0x8 & 0xc is 0x8.
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noteView, note);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
