package com.talvito.knowledgecheck;

/** Rules of knowledge check 5.3. */
public class Instruction53 extends Instruction {
    public Instruction53() {
        super(Questions53.class);
    }
}
