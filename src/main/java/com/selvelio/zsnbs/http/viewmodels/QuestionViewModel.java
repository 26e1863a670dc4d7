/*
 * Holds one shared QuestionInfo in a singleton reached through getInstance, built when the nested
 * Holder is first initialized; the value is only stored and returned, and null means nothing has
 * been set.
 */
package com.selvelio.zsnbs.http.viewmodels;

import com.telvovan.baselibrary.viewmodel.BaseViewModel;
import com.selvelio.zsnbs.http.entitys.QuestionInfo;

public class QuestionViewModel extends BaseViewModel {

    private QuestionInfo questionInfo;

    public static QuestionViewModel getInstance() {
        return Holder.instance;
    }

    public void setQuestionInfo(QuestionInfo questionInfo) {
        this.questionInfo = questionInfo;
    }

    public QuestionInfo getQuestionInfo() {
        return questionInfo;
    }

    public static class Holder {
        public static QuestionViewModel instance = new QuestionViewModel();
    }
}
