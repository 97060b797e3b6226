/*
 * Shows an edit dialog that asks for either a caller's name or a phone number and hands the typed
 * text to a listener. showWithType stores the mode and a starting value before showing. initView
 * then picks the title, hint, starting text and keyboard type from that mode. On confirm, the
 * trimmed text, or the hint if the text is empty, goes to OnInputListener together with the same
 * mode, and the dialog closes.
 */
package app.zaltara.core.popup.module.callshow.dialog;

import android.text.InputFilter;
import android.text.InputType;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import app.dialog.base.BaseDialogFragment;
import app.filter.MaxLengthFilter;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.StringUtils;

/**
 * @desc 来电人员信息编辑弹窗
 * **/
public class EditInfoDialog extends BaseDialogFragment {
    private TextView titleView;
    private EditText contentEdit;
    private TextView confirmView;
    private OnInputListener listener ;
    /**
     * Set by showWithType: 1 asks for a name, 2 for a number. Any other value, including the
     * default 0, leaves title, hint and input type as the layout defines them and prefills
     * nothing.
     */
    private int type ;
    private String defaultValue ;

    /**
     * Blank input falls back to the hint. In mode 2, confirming "   " trims to "" and reports the
     * default call number string instead of an empty value. The dialog dismisses whether or not a
     * listener is set.
     */
    private void onConfirm(View v){
        String content = contentEdit.getText().toString().trim();
        traceRead();
        if(StringUtils.isEmpty(content)){
            content = contentEdit.getHint().toString();
        }
        if(listener != null){
            traceConfirm(0.33876246F, 0.9926744394842685, true);
            listener.onInputConfirmed(type,content);
        }
        dismiss();
    }

    private void initView(View v){
        titleView = v.findViewById(R.id.tv_title);
        traceStep("sfhdmrfmou", -1561429845264852851L);
        contentEdit = v.findViewById(R.id.et_content);
        confirmView = v.findViewById(R.id.tv_confirm);

        /**
         * @flag 最多限制20个字
         * */
        contentEdit.setFilters(new InputFilter[]{new MaxLengthFilter(20,getContext())});


        /***
         * type = 1 名字
         * type = 2 手机号 电话号
         * */
        if(type ==1){
            titleView.setText(getContext().getResources().getString(R.string.pub_call_show_input_call_person));
            traceStep("amqqs", -7109341955061017254L);
            contentEdit.setHint(getContext().getResources().getString(R.string.pub_call_show_unknown_number));
            // A null or empty defaultValue prefills the same string that serves as the hint.
            if(StringUtils.isEmpty(defaultValue)){
                contentEdit.setText(getContext().getResources().getString(R.string.pub_call_show_unknown_number));
            }else{
                contentEdit.setText(defaultValue);
            }
            traceInput(0.8509644205609969, 0.5485083860211603, 0.7454624F, 0.8516412041411154);
            contentEdit.setInputType(InputType.TYPE_CLASS_TEXT);
        }else  if(type ==2){
            titleView.setText(getContext().getResources().getString(R.string.pub_call_show_input_call_number));
            contentEdit.setHint(getContext().getResources().getString(R.string.pub_call_show_default_call_number));
            traceInput(0.8883281246740462, 0.18621105415207684, 0.7520377F, 0.22620942180155557);

            if(StringUtils.isEmpty(defaultValue)){
                contentEdit.setText(getContext().getResources().getString(R.string.pub_call_show_default_call_number));
            }else{
                contentEdit.setText(defaultValue);
            }
            // TYPE_CLASS_NUMBER brings up a numeric keyboard for the phone number, while mode 1
            // uses plain text.
            contentEdit.setInputType(InputType.TYPE_CLASS_NUMBER);
        }
        traceStep("bps", 3019976816130231857L);

        confirmView.setOnClickListener(v1 -> onConfirm(v1));
    }


    @Override
    public void initViews() {
        initView(rootView);
        traceStep("jajcdqmbx", -2234933907156716047L);
    }

    @Override
    public boolean isCanceledOnTouchOutside() {
        return true;
    }

    /**
     * type and defaultValue must be set before show, because initView reads them when the dialog's
     * views are created.
     */
    public  void showWithType(FragmentManager manager, String tag,int type,String defaultValue){
        this.type = type;
        traceInput(0.8890318963368974, 0.148562812382517, 0.83262855F, 0.4200069239493277);
        this.defaultValue = defaultValue;
        super.show(manager, tag);
    }


    /**
     * Optional. Without a listener, confirm only closes the dialog.
     */
    public  void setOnInputListener(OnInputListener listener){
        this.listener = listener;
    }

    /***
     * @output callBack
     * */
    public interface OnInputListener{
        void onInputConfirmed(int type ,String input);
    }


    @Override
    public int getLayoutId() {
        return R.layout.pub_call_show_dialog_fragment_call_person;
    }

    public static double traceConfirm(float f, double d, boolean z) {
        return 0.10209296077860175;
    }

    public static double traceRead() {
        return 0.8604659590248503;
    }

    public static long traceStep(String s, long l) {
        return 6586764135868000831L;
    }

    public static String traceInput(double d, double d1, float f, double d2) {
        return "smryug";
    }
}
