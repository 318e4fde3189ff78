package com.talvito.knowledgecheck;

/** Rules of knowledge check 6.1, shown without a round. */
public class Instruction61 extends Instruction {}
